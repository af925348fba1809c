package app.di

import android.app.Application
import com.calviria.rar.module.filelist.FileListPageViewModel
import parameter.ParameterHolder
import org.koin.core.scope.Scope

/**
 * Koin factory for FileListPageViewModel; it resolves the Application from the scope and never
 * reads the passed parameters.
 */
object FileListPageViewModelDefinition : Function2<Scope, ParameterHolder, FileListPageViewModel> {
   override
   operator fun invoke(
       scope: Scope,
       it: ParameterHolder
   ): FileListPageViewModel = FileListPageViewModel(
       scope.c<Application>(null, Application::class, null) as Application
   )
}
