package app.di

import android.app.Application
import com.calviria.rar.module.selectfile.SelectVideoViewModel
import parameter.ParameterHolder
import org.koin.core.scope.Scope

/**
 * Koin factory building SelectVideoViewModel; it takes only the Application from the scope and
 * ignores the parameter holder.
 */
object SelectVideoViewModelDefinition : Function2<Scope, ParameterHolder, SelectVideoViewModel> {
   override
   operator fun invoke(
       scope: Scope,
       it: ParameterHolder
   ): SelectVideoViewModel = SelectVideoViewModel(
       scope.c<Application>(null, Application::class, null) as Application
   )
}
