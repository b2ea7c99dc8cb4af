package bq

/** An event a symptom checker screen hands to the navigation view model (XundNavigationViewModel.onEvent). */
interface ScreenEvent
