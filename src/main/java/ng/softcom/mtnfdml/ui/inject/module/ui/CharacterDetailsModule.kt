/*
 * Provides a SingleLayoutAdapter typed on List<FilmModel> that inflates R.layout.film_item; being
 * unscoped, each injection gets a new adapter.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui

import dagger.Module
import dagger.Provides
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.presentation.models.delete.FilmModel
import ng.softcom.mtnfdml.ui.adapters.base.SingleLayoutAdapter

@Module
class CharacterDetailsModule{
    @Provides
    fun providesAdapter() = SingleLayoutAdapter<List<FilmModel>>(R.layout.film_item)
}
