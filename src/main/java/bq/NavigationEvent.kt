package bq

/** An event the symptom checker's navigation view model sends to its screen (loading, navigate). */
interface NavigationEvent
