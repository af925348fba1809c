/*
 * Each call builds a new FileListPageViewModel for Koin, giving it only the Application resolved
 * from the scope and ignoring any definition parameters.
 */
package app.di

import android.app.Application
import com.calviria.rar.module.filelist.FileListPageViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FileListPageViewModelDefinition : Function2<Scope, DefinitionParameters, FileListPageViewModel> {
   override
   operator fun invoke(
       scope: Scope,
       it: DefinitionParameters
   ): FileListPageViewModel = FileListPageViewModel(
       scope.get<Application>(Application::class, null, null) as Application
   )
}
