/*
 * Declares three Koin modules that the app's startup loads. One registers most screens' view
 * models, one registers the recovery screens' view models, and one provides a single AppService.
 * Each view model definition builds its instance from dependencies that the container resolves by
 * constructor parameter type. Every type those constructors ask for must therefore be provided by
 * some loaded module. The two recovery list pages also read values passed in at injection time.
 */
package app.di

import com.calviria.rar.module.connect.NewPhoneConnectViewModel
import com.calviria.rar.module.connect.OldPhoneConnectViewModel
import com.calviria.rar.module.filelist.FileListPageViewModel
import com.calviria.rar.module.filemodule.FileTransferViewModel
import com.calviria.rar.module.filemodule.SelectFileViewModel
import com.calviria.rar.module.guide.GuidePageViewModel
import com.calviria.rar.module.home_page.HomePageViewModel
import com.calviria.rar.module.home_page.file.FileListViewModel
import com.calviria.rar.module.home_page.file_manager.FileManagerListViewModel
import com.calviria.rar.module.home_page.load_data.LoadDataViewModel
import com.calviria.rar.module.home_tab.HomeTabViewModel
import com.calviria.rar.module.member.Vest3MemberViewModel
import com.calviria.rar.module.migrate.FileMigrateViewModel
import com.calviria.rar.module.mine.MineViewModel
import com.calviria.rar.module.selectfile.SelectImageDetailViewModel
import com.calviria.rar.module.selectfile.SelectImageViewModel
import com.calviria.rar.module.selectfile.SelectVideoViewModel
import com.calviria.rar.module.test_tab.TestTabViewModel
import com.calviria.rar.module.test_tab.test_list.TestListViewModel
import com.calviria.rar.module.test_tab.test_list.test.TestViewModel
import com.calviria.rar.module.transmission.ApkManagerViewModel
import com.calviria.rar.module.transmission.ReceiveViewModel
import com.calviria.rar.module.transmission.SendFailViewModel
import com.calviria.rar.module.transmission.SendSuccessViewModel
import com.calviria.rar.module.transmission.SendViewModel
import com.oblalio.masters.module.history.list.HistoryListViewModel
import com.oblalio.masters.module.main.MainViewModel
import com.oblalio.masters.module.member.Vest3VipViewModel
import com.oblalio.masters.module.recover.RecoverViewModel
import com.oblalio.masters.module.vip.VipViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import service.AppService

val viewModelModule = module {
    // Each viewModel entry is created lazily when a screen asks for it and is held by that
    // screen's ViewModelStore owner, so a configuration change reuses the instance rather than
    // running the lambda again.
    viewModel { TestTabViewModel(get()) }
    // These five pass named definition values instead of inline lambdas, and they register in the
    // same way as the inline ones.
    viewModel(definition = TestListViewModelDefinition)
    viewModel(definition = FileListViewModelDefinition)
    viewModel(definition = FileMigrateViewModelDefinition)
    viewModel(definition = FileManagerListViewModelDefinition)
    viewModel(definition = TestViewModelDefinition)
    viewModel { HomePageViewModel(get()) }
    viewModel { FileListPageViewModel(get()) }
    viewModel { MineViewModel(get()) }
    viewModel { HomeTabViewModel(get()) }
    viewModel { GuidePageViewModel(get()) }
    viewModel { LoadDataViewModel(get()) }
    viewModel { Vest3MemberViewModel(get()) }
    viewModel { FileTransferViewModel(get()) }
    viewModel { SelectFileViewModel(get()) }
    viewModel { OldPhoneConnectViewModel(get()) }
    viewModel { NewPhoneConnectViewModel(get()) }
    viewModel { SelectImageViewModel(get()) }
    viewModel { SelectImageDetailViewModel(get()) }
    viewModel { SelectVideoViewModel(get()) }
    viewModel { SendViewModel(get()) }
    viewModel { ReceiveViewModel(get()) }
    viewModel { ApkManagerViewModel(get()) }
    viewModel { SendSuccessViewModel(get()) }
    viewModel { SendFailViewModel(get()) }
}

/** The recovery part's view models; the two list pages take their fragment arguments. */
val recoverModule = module {
    // it.get() takes an injected parameter by its type, so the caller must supply one with
    // parametersOf, or resolution fails at runtime.
    viewModel { RecoverViewModel(get(), it.get()) }
    viewModel { HistoryListViewModel(get(), it.get()) }
    viewModel { VipViewModel(get()) }
    viewModel { Vest3VipViewModel(get()) }
    // This name is fully qualified because a different MineViewModel is imported above. Koin keys
    // definitions by class, so both register without clashing.
    viewModel { com.oblalio.masters.module.mine.MineViewModel(get()) }
    viewModel { MainViewModel(get()) }
}

val serviceModule = module {
    // single caches the first result, so getInstance runs at most once per Koin start.
    single<AppService> { AppServiceHolder.getInstance() }
}
