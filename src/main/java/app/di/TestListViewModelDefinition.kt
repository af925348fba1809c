package app.di

import android.app.Application
import android.os.Bundle
import com.calviria.rar.module.test_tab.test_list.TestListViewModel
import parameter.ParameterHolder
import org.koin.core.scope.Scope

/**
 * Koin factory for TestListViewModel; the caller must supply a Bundle among the parameters,
 * besides the scoped Application.
 */
object TestListViewModelDefinition : Function2<Scope, ParameterHolder, TestListViewModel> {
   override
   operator fun invoke(
       scope: Scope,
       it: ParameterHolder
   ): TestListViewModel = TestListViewModel(
       scope.c<Application>(null, Application::class, null) as Application,
       it.a<Bundle>(Bundle::class)
   )
}
