package service

/**
 * The app's Retrofit service (built by [app.di.AppServiceHolder]). The app calls no endpoint of
 * it yet, so it declares none.
 */
interface AppService
