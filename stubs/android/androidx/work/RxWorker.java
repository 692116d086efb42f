// Stand-in for androidx.work.RxWorker (work-rxjava2); the served work-rxjava2 2.11.2 needs work-runtime 2.11.
package androidx.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * A worker whose work is the {@link Single} from {@link #createWork()}. It is subscribed on the
 * worker's background executor; its value or error completes the work, and stopping the worker
 * disposes the subscription.
 */
public abstract class RxWorker extends ListenableWorker {
  private SingleFutureAdapter<Result> adapter;

  public RxWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
    super(appContext, workerParams);
  }

  @NonNull
  public abstract Single<Result> createWork();

  @NonNull
  @Override
  public ListenableFuture<Result> startWork() {
    adapter = new SingleFutureAdapter<>();
    Scheduler scheduler = Schedulers.from(getBackgroundExecutor());
    createWork()
        .subscribeOn(scheduler)
        .observeOn(Schedulers.from(getTaskExecutor().getBackgroundExecutor()))
        .subscribe(adapter);
    return adapter.future;
  }

  @Override
  public void onStopped() {
    super.onStopped();
    SingleFutureAdapter<Result> current = adapter;
    if (current != null) {
      current.dispose();
      adapter = null;
    }
  }

  private static class SingleFutureAdapter<T> implements SingleObserver<T>, Runnable {
    final SettableFuture<T> future = SettableFuture.create();
    private Disposable disposable;

    SingleFutureAdapter() {
      // A future cancelled from outside (e.g. the work was cancelled) ends the subscription.
      future.addListener(this, new Executor() {
        @Override
        public void execute(Runnable command) {
          command.run();
        }
      });
    }

    @Override
    public void onSubscribe(Disposable d) {
      disposable = d;
    }

    @Override
    public void onSuccess(T t) {
      future.set(t);
    }

    @Override
    public void onError(Throwable e) {
      future.setException(e);
    }

    @Override
    public void run() {
      if (future.isCancelled()) {
        dispose();
      }
    }

    void dispose() {
      Disposable d = disposable;
      if (d != null) {
        d.dispose();
      }
    }
  }
}
