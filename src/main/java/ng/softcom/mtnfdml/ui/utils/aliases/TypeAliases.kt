package ng.softcom.mtnfdml.ui.utils.aliases
