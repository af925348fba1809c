/*
 * Builds a TestListViewModel for Koin from the scope's Application and a Bundle the caller passes
 * as a definition parameter.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.calviria.rar.module.test_tab.test_list.TestListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TestListViewModelDefinition : Function2<Scope, DefinitionParameters, TestListViewModel> {
   override
   /**
    * If no Bundle parameter was supplied, the !! throws NullPointerException.
    */
   operator fun invoke(
       scope: Scope,
       it: DefinitionParameters
   ): TestListViewModel = TestListViewModel(
       scope.get<Application>(Application::class, null, null) as Application,
       it.getOrNull<Bundle>(Bundle::class)!!
   )
}
