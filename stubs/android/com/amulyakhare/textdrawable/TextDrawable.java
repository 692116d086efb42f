// Stand-in for com.amulyakhare.textdrawable.TextDrawable (TextDrawable), which Maven Central does not serve.
package com.amulyakhare.textdrawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

/**
 * A solid shape in one colour with a short text (e.g. initials) centred on it in white.
 */
public class TextDrawable extends ShapeDrawable {
  private final Paint textPaint;
  private final String text;
  private final int width;
  private final int height;

  private TextDrawable(Builder builder) {
    super(builder.shape);
    this.text = builder.text;
    this.width = builder.width;
    this.height = builder.height;
    getPaint().setColor(builder.color);
    textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    textPaint.setColor(Color.WHITE);
    textPaint.setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));
    textPaint.setTextAlign(Paint.Align.CENTER);
    textPaint.setStyle(Paint.Style.FILL);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void draw(Canvas canvas) {
    super.draw(canvas);
    Rect bounds = getBounds();
    int w = bounds.width();
    int h = bounds.height();
    int count = canvas.save();
    canvas.translate(bounds.left, bounds.top);
    textPaint.setTextSize(Math.min(w, h) / 2f);
    float baseline = h / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
    canvas.drawText(text, w / 2f, baseline, textPaint);
    canvas.restoreToCount(count);
  }

  @Override
  public int getIntrinsicWidth() {
    return width;
  }

  @Override
  public int getIntrinsicHeight() {
    return height;
  }

  /**
   * Size set between beginConfig() and the build call is the intrinsic size; -1 (the default)
   * leaves it to the bounds.
   */
  public static class Builder {
    private int width = -1;
    private int height = -1;
    private String text = "";
    private int color = Color.GRAY;
    private OvalShape shape;

    private Builder() {
    }

    public Builder beginConfig() {
      return this;
    }

    public Builder width(int width) {
      this.width = width;
      return this;
    }

    public Builder height(int height) {
      this.height = height;
      return this;
    }

    /**
     * A circle in the given colour with the text in its middle.
     */
    public TextDrawable buildRound(String text, int color) {
      this.shape = new OvalShape();
      this.text = text;
      this.color = color;
      return new TextDrawable(this);
    }
  }
}
