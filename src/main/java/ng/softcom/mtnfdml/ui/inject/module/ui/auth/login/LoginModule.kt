/*
 * Supplies the login screen's Dagger graph with a list adapter that inflates R.layout.film_item
 * for a list of FilmModel.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui.auth.login

import dagger.Module
import dagger.Provides
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.presentation.models.delete.FilmModel
import ng.softcom.mtnfdml.ui.adapters.base.SingleLayoutAdapter

@Module
class LoginModule{
    @Provides
    fun providesAdapter(): SingleLayoutAdapter<List<FilmModel>> = SingleLayoutAdapter(
        R.layout.film_item)
}
