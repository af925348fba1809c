/*
 * Builds a FileManagerListViewModel for Koin from the Application found in the scope and a Bundle
 * that the caller supplies as a definition parameter.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.calviria.rar.module.home_page.file_manager.FileManagerListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FileManagerListViewModelDefinition : Function2<Scope, DefinitionParameters, FileManagerListViewModel> {
   override
   /**
    * The Bundle is looked up by type, and a missing one makes the !! throw.
    */
   operator fun invoke(
       scope: Scope,
       it: DefinitionParameters
   ): FileManagerListViewModel = FileManagerListViewModel(
       scope.get<Application>(Application::class, null, null) as Application,
       it.getOrNull<Bundle>(Bundle::class)!!
   )
}
