package app.di

import android.app.Application
import android.os.Bundle
import com.calviria.rar.module.home_page.file.FileListViewModel
import parameter.ParameterHolder
import org.koin.core.scope.Scope

/**
 * Koin factory for FileListViewModel; the caller must supply a Bundle among the parameters,
 * besides the scoped Application.
 */
object FileListViewModelDefinition : Function2<Scope, ParameterHolder, FileListViewModel> {
   override
   operator fun invoke(
       scope: Scope,
       it: ParameterHolder
   ): FileListViewModel = FileListViewModel(
       scope.c<Application>(null, Application::class, null) as Application,
       it.a<Bundle>(Bundle::class)
   )
}
