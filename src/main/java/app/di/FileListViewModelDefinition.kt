/*
 * Builds a FileListViewModel for Koin from the scope's Application and a Bundle the caller passes
 * as a definition parameter.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.calviria.rar.module.home_page.file.FileListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FileListViewModelDefinition : Function2<Scope, DefinitionParameters, FileListViewModel> {
   override
   /**
    * If no Bundle parameter was supplied, the !! throws NullPointerException.
    */
   operator fun invoke(
       scope: Scope,
       it: DefinitionParameters
   ): FileListViewModel = FileListViewModel(
       scope.get<Application>(Application::class, null, null) as Application,
       it.getOrNull<Bundle>(Bundle::class)!!
   )
}
