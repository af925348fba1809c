/*
 * An abstract factory whose one init hook receives a Context.
 */
package app.network

import android.content.Context

/** A factory that is set up once with the application context before use. */
abstract class BaseFactory {
    abstract fun init(context: Context)
}
