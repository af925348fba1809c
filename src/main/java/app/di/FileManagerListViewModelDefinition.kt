package app.di

import android.app.Application
import android.os.Bundle
import com.calviria.rar.module.home_page.file_manager.FileManagerListViewModel
import parameter.ParameterHolder
import org.koin.core.scope.Scope

/**
 * Koin factory for FileManagerListViewModel; callers must pass a Bundle in the parameters, while
 * the Application comes from the scope.
 */
object FileManagerListViewModelDefinition : Function2<Scope, ParameterHolder, FileManagerListViewModel> {
   override
   operator fun invoke(
       scope: Scope,
       it: ParameterHolder
   ): FileManagerListViewModel = FileManagerListViewModel(
       scope.c<Application>(null, Application::class, null) as Application,
       it.a<Bundle>(Bundle::class)
   )
}
