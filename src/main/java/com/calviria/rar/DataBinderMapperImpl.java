/*
 * Resolves Android layout resource ids to the data binding classes of this module, and answers the
 * reverse lookups. A layout id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a dense local key,
 * and that key picks a switch case. The case compares the root view's tag with the text expected
 * for that layout, then builds the matching BindingImpl or throws if the tag differs. Two
 * getDataBinder overloads share this path: one takes a single root, and the other takes an array
 * of roots and handles only five layouts. getLayoutId and convertBrIdToString read the two nested
 * static tables, and collectDependencies returns the mappers of other modules.
 */
package com.calviria.rar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calviria.rar.databinding.ActivityNewLoginBindingImpl;
import com.calviria.rar.databinding.BaseFragmentListBindingImpl;
import com.calviria.rar.databinding.BaseItemRecyclerBindingImpl;
import com.calviria.rar.databinding.DialogAdBindingImpl;
import com.calviria.rar.databinding.DialogAdNewBindingImpl;
import com.calviria.rar.databinding.DialogBaseLayoutBindingImpl;
import com.calviria.rar.databinding.DialogCreateNewFolderBindingImpl;
import com.calviria.rar.databinding.DialogDelLayoutBindingImpl;
import com.calviria.rar.databinding.DialogDeleteLayoutBindingImpl;
import com.calviria.rar.databinding.DialogEncryptZipLayoutBindingImpl;
import com.calviria.rar.databinding.DialogFileDelTipBindingImpl;
import com.calviria.rar.databinding.DialogGzipLayoutBindingImpl;
import com.calviria.rar.databinding.DialogGzipTypeChooseBindingImpl;
import com.calviria.rar.databinding.DialogGzipTypeLayoutBindingImpl;
import com.calviria.rar.databinding.DialogHomeMenuAddBindingImpl;
import com.calviria.rar.databinding.DialogInputPasswordLayoutBindingImpl;
import com.calviria.rar.databinding.DialogItemBindingImpl;
import com.calviria.rar.databinding.DialogLoadLayoutBindingImpl;
import com.calviria.rar.databinding.DialogNewAdLayoutBindingImpl;
import com.calviria.rar.databinding.DialogPermissionBindingImpl;
import com.calviria.rar.databinding.DialogRenameLayoutBindingImpl;
import com.calviria.rar.databinding.DialogShowAdLayoutBindingImpl;
import com.calviria.rar.databinding.DialogToastBindingImpl;
import com.calviria.rar.databinding.DialogTxtLayoutBindingImpl;
import com.calviria.rar.databinding.DialogUnzipLayoutBindingImpl;
import com.calviria.rar.databinding.FileManagerFragmentListBindingImpl;
import com.calviria.rar.databinding.FileManagerItemBindingImpl;
import com.calviria.rar.databinding.FileTransferFragmentBindingImpl;
import com.calviria.rar.databinding.FragmentFileListBindingImpl;
import com.calviria.rar.databinding.FragmentFileListPageBindingImpl;
import com.calviria.rar.databinding.FragmentFileMigrateBindingImpl;
import com.calviria.rar.databinding.FragmentHomePageBindingImpl;
import com.calviria.rar.databinding.FragmentHomePageSelectBindingImpl;
import com.calviria.rar.databinding.FragmentLoadDataBindingImpl;
import com.calviria.rar.databinding.FragmentMemberBindingImpl;
import com.calviria.rar.databinding.FragmentTabHomeBindingImpl;
import com.calviria.rar.databinding.FragmentTestBindingImpl;
import com.calviria.rar.databinding.FragmentTestTabBindingImpl;
import com.calviria.rar.databinding.FragmentVestGuidePageBindingImpl;
import com.calviria.rar.databinding.FragmentVestMineBindingImpl;
import com.calviria.rar.databinding.ItemFileBindingImpl;
import com.calviria.rar.databinding.ItemFileListBindingImpl;
import com.calviria.rar.databinding.ItemFileMigrateBindingImpl;
import com.calviria.rar.databinding.ItemGoodBindingImpl;
import com.calviria.rar.databinding.ItemGuidePageBindingImpl;
import com.calviria.rar.databinding.ItemMemberDetailBindingImpl;
import com.calviria.rar.databinding.ItemTestBindingImpl;
import com.calviria.rar.databinding.MemberItemBindingImpl;
import com.calviria.rar.databinding.MineItemBindingImpl;
import com.calviria.rar.databinding.NewPhoneConnectActivityBindingImpl;
import com.calviria.rar.databinding.OldPhoneConnectActivityBindingImpl;
import com.calviria.rar.databinding.SelectFileActivityBindingImpl;
import com.calviria.rar.databinding.SelectFileMergeBindingImpl;
import com.calviria.rar.databinding.SelectImageActivityBindingImpl;
import com.calviria.rar.databinding.SelectImageDetailActivityBindingImpl;
import com.calviria.rar.databinding.SelectItemMergeBindingImpl;
import com.calviria.rar.databinding.SelectVideoActivityBindingImpl;
import com.calviria.rar.databinding.SendActivityBindingImpl;
import com.calviria.rar.databinding.SendFileFailBindingImpl;
import com.calviria.rar.databinding.SendFileSuccessBindingImpl;
import com.calviria.rar.databinding.TestFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class has no instance fields, and every method is final and reads only static tables filled
 * in static initializers. Any number of instances therefore give the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local layout keys run densely from 1 to 61 and exist only inside this class. 0 is reserved
   * to mean "not found", so any new key must be a fresh positive number used in the lookup table
   * and in a switch case.
   */
  private static final int LAYOUT_ACTIVITYNEWLOGIN = 1;

  /**
   * Keys 1 to 54 follow the alphabetical order of their layout names. Only the value matters: the
   * same number must appear in the lookup put and in the case label.
   */
  private static final int LAYOUT_BASEFRAGMENTLIST = 2;

  private static final int LAYOUT_BASEITEMRECYCLER = 3;

  /**
   * This key is also the target of the common_dialog_native_ad alias, so that id builds
   * DialogAdBindingImpl and needs the dialog_ad_0 tag.
   */
  private static final int LAYOUT_DIALOGAD = 4;

  private static final int LAYOUT_DIALOGBASELAYOUT = 5;

  /**
   * common_new_file_dialog resolves to this key as well, so it shares the dialog_create_new_folder
   * tag test.
   */
  private static final int LAYOUT_DIALOGCREATENEWFOLDER = 6;

  /**
   * Three alias names resolve to this key: dialog_del_builtin_file, common_remind_choose_dialog
   * and dialog_file_item.
   */
  private static final int LAYOUT_DIALOGDELETELAYOUT = 7;

  /**
   * dialog_delete_tip resolves here, so it is bound as DialogFileDelTipBindingImpl.
   */
  private static final int LAYOUT_DIALOGFILEDELTIP = 8;

  /**
   * Both dialog_file_option and common_analysis_dialog resolve to this key.
   */
  private static final int LAYOUT_DIALOGGZIPLAYOUT = 9;

  private static final int LAYOUT_DIALOGGZIPTYPECHOOSE = 10;

  private static final int LAYOUT_DIALOGGZIPTYPELAYOUT = 11;

  private static final int LAYOUT_DIALOGHOMEMENUADD = 12;

  /**
   * This is one of five keys whose binding constructor takes a View array, so each getDataBinder
   * overload has a case for it.
   */
  private static final int LAYOUT_DIALOGITEM = 13;

  /**
   * dialog_request_permissions_group resolves here and is bound as DialogLoadLayoutBindingImpl,
   * not as the permission dialog's binding under key 16.
   */
  private static final int LAYOUT_DIALOGLOADLAYOUT = 14;

  /**
   * dialog_login_ad resolves to this key.
   */
  private static final int LAYOUT_DIALOGNEWADLAYOUT = 15;

  private static final int LAYOUT_DIALOGPERMISSION = 16;

  /**
   * Four alias names resolve to this key, more than to any other. Changing how this case binds
   * affects every one of them.
   */
  private static final int LAYOUT_DIALOGRENAMELAYOUT = 17;

  private static final int LAYOUT_DIALOGTOAST = 18;

  private static final int LAYOUT_DIALOGTXTLAYOUT = 19;

  /**
   * main_unzip_dialog and dialog_unzip both resolve to this key.
   */
  private static final int LAYOUT_DIALOGUNZIPLAYOUT = 20;

  private static final int LAYOUT_FILEMANAGERFRAGMENTLIST = 21;

  private static final int LAYOUT_FILETRANSFERFRAGMENT = 22;

  private static final int LAYOUT_FRAGMENTFILELIST = 23;

  private static final int LAYOUT_FRAGMENTFILELISTPAGE = 24;

  private static final int LAYOUT_FRAGMENTFILEMIGRATE = 25;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 26;

  private static final int LAYOUT_FRAGMENTHOMEPAGESELECT = 27;

  private static final int LAYOUT_FRAGMENTLOADDATA = 28;

  private static final int LAYOUT_FRAGMENTMEMBER = 29;

  private static final int LAYOUT_FRAGMENTTABHOME = 30;

  private static final int LAYOUT_FRAGMENTTEST = 31;

  private static final int LAYOUT_FRAGMENTTESTTAB = 32;

  private static final int LAYOUT_FRAGMENTVESTGUIDEPAGE = 33;

  private static final int LAYOUT_FRAGMENTVESTMINE = 34;

  private static final int LAYOUT_ITEMFILELIST = 35;

  private static final int LAYOUT_ITEMFILEMIGRATE = 36;

  /**
   * item_buy_vip resolves to this key, so it is bound as ItemGoodBindingImpl.
   */
  private static final int LAYOUT_ITEMGOOD = 37;

  private static final int LAYOUT_ITEMGUIDEPAGE = 38;

  private static final int LAYOUT_ITEMMEMBERDETAIL = 39;

  private static final int LAYOUT_ITEMTEST = 40;

  /**
   * This layout uses a View array constructor, like keys 13, 42, 46 and 49.
   */
  private static final int LAYOUT_MEMBERITEM = 41;

  /**
   * This layout uses a View array constructor as well, so the single-view overload wraps its root.
   */
  private static final int LAYOUT_MINEITEM = 42;

  private static final int LAYOUT_NEWPHONECONNECTACTIVITY = 43;

  private static final int LAYOUT_OLDPHONECONNECTACTIVITY = 44;

  private static final int LAYOUT_SELECTFILEACTIVITY = 45;

  /**
   * This is one of the five View array layouts handled by both overloads.
   */
  private static final int LAYOUT_SELECTFILEMERGE = 46;

  private static final int LAYOUT_SELECTIMAGEACTIVITY = 47;

  private static final int LAYOUT_SELECTIMAGEDETAILACTIVITY = 48;

  /**
   * This is the last of the five View array layouts, along with keys 13, 41, 42 and 46.
   */
  private static final int LAYOUT_SELECTITEMMERGE = 49;

  private static final int LAYOUT_SELECTVIDEOACTIVITY = 50;

  private static final int LAYOUT_SENDACTIVITY = 51;

  private static final int LAYOUT_SENDFILEFAIL = 52;

  private static final int LAYOUT_SENDFILESUCCESS = 53;

  private static final int LAYOUT_TESTFRAGMENTLIST = 54;

  /**
   * Keys 55 to 61 break the alphabetical run of 1 to 54. Each table and the switch list them last,
   * in the same order.
   */
  private static final int LAYOUT_DIALOGADNEW = 55;

  private static final int LAYOUT_DIALOGDELLAYOUT = 56;

  private static final int LAYOUT_DIALOGENCRYPTZIPLAYOUT = 57;

  private static final int LAYOUT_DIALOGINPUTPASSWORDLAYOUT = 58;

  private static final int LAYOUT_DIALOGSHOWADLAYOUT = 59;

  private static final int LAYOUT_ITEMFILE = 60;

  /**
   * This is the highest key. A new layout would take 62, and the capacity comment above would then
   * need 79.
   */
  private static final int LAYOUT_FILEMANAGERITEM = 61;

  /**
   * Initial capacity 78: the 61 layouts and the 17 alias names put in the static block below.
   * Adding a layout means adding a constant, a put here, a case in getDataBinder, and an entry in
   * InnerLayoutIdLookup.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(78);

  static {
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts does not affect lookups. A second put for the same R.layout id would replace the first
    // one's key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.activity_new_login, LAYOUT_ACTIVITYNEWLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.base_item_recycler, LAYOUT_BASEITEMRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.dialog_ad, LAYOUT_DIALOGAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.dialog_base_layout, LAYOUT_DIALOGBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.dialog_create_new_folder, LAYOUT_DIALOGCREATENEWFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.dialog_delete_layout, LAYOUT_DIALOGDELETELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.dialog_file_del_tip, LAYOUT_DIALOGFILEDELTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.dialog_gzip_layout, LAYOUT_DIALOGGZIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.dialog_gzip_type_choose, LAYOUT_DIALOGGZIPTYPECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.dialog_gzip_type_layout, LAYOUT_DIALOGGZIPTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.dialog_home_menu_add, LAYOUT_DIALOGHOMEMENUADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.dialog_item, LAYOUT_DIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.dialog_load_layout, LAYOUT_DIALOGLOADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.dialog_new_ad_layout, LAYOUT_DIALOGNEWADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.dialog_rename_layout, LAYOUT_DIALOGRENAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.dialog_toast, LAYOUT_DIALOGTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.dialog_txt_layout, LAYOUT_DIALOGTXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.dialog_unzip_layout, LAYOUT_DIALOGUNZIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.file_manager_fragment_list, LAYOUT_FILEMANAGERFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.file_transfer_fragment, LAYOUT_FILETRANSFERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.fragment_file_list, LAYOUT_FRAGMENTFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.fragment_file_list_page, LAYOUT_FRAGMENTFILELISTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.fragment_file_migrate, LAYOUT_FRAGMENTFILEMIGRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.fragment_home_page_select, LAYOUT_FRAGMENTHOMEPAGESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.fragment_load_data, LAYOUT_FRAGMENTLOADDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.fragment_member, LAYOUT_FRAGMENTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.fragment_test_tab, LAYOUT_FRAGMENTTESTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.fragment_vest_guide_page, LAYOUT_FRAGMENTVESTGUIDEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.fragment_vest_mine, LAYOUT_FRAGMENTVESTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.item_file_list, LAYOUT_ITEMFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.item_file_migrate, LAYOUT_ITEMFILEMIGRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.item_guide_page, LAYOUT_ITEMGUIDEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.item_member_detail, LAYOUT_ITEMMEMBERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.item_test, LAYOUT_ITEMTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.member_item, LAYOUT_MEMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.mine_item, LAYOUT_MINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.new_phone_connect_activity, LAYOUT_NEWPHONECONNECTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.old_phone_connect_activity, LAYOUT_OLDPHONECONNECTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.select_file_activity, LAYOUT_SELECTFILEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.select_file_merge, LAYOUT_SELECTFILEMERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.select_image_activity, LAYOUT_SELECTIMAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.select_image_detail_activity, LAYOUT_SELECTIMAGEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.select_item_merge, LAYOUT_SELECTITEMMERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.select_video_activity, LAYOUT_SELECTVIDEOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.send_activity, LAYOUT_SENDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.send_file_fail, LAYOUT_SENDFILEFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.send_file_success, LAYOUT_SENDFILESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.test_fragment_list, LAYOUT_TESTFRAGMENTLIST);
    // These seven puts give keys 55 to 61. They come after the alphabetical block but are
    // otherwise no different from it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.dialog_ad_new, LAYOUT_DIALOGADNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.dialog_del_layout, LAYOUT_DIALOGDELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.dialog_encrypt_zip_layout, LAYOUT_DIALOGENCRYPTZIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.dialog_input_password_layout, LAYOUT_DIALOGINPUTPASSWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.dialog_show_ad_layout, LAYOUT_DIALOGSHOWADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.item_file, LAYOUT_ITEMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.file_manager_item, LAYOUT_FILEMANAGERITEM);
    // Names from values/layout_aliases.xml inflate their target layout, so they share its key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.dialog_rename, LAYOUT_DIALOGRENAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.base_encrypt_dialog, LAYOUT_DIALOGRENAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.dialog_compress_password, LAYOUT_DIALOGRENAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.dialog_encrypt_compress, LAYOUT_DIALOGRENAMELAYOUT);
    // Example: R.layout.dialog_file_item gives key 7, so the only tag accepted is
    // layout/dialog_delete_layout_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.dialog_del_builtin_file, LAYOUT_DIALOGDELETELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.common_remind_choose_dialog, LAYOUT_DIALOGDELETELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.dialog_file_item, LAYOUT_DIALOGDELETELAYOUT);
    // Example: R.layout.dialog_file_option gives key 9 and so reaches DialogGzipLayoutBindingImpl.
    // A root carrying its own name's tag, rather than dialog_gzip_layout's, ends in
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.dialog_file_option, LAYOUT_DIALOGGZIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.common_analysis_dialog, LAYOUT_DIALOGGZIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.main_unzip_dialog, LAYOUT_DIALOGUNZIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.dialog_unzip, LAYOUT_DIALOGUNZIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.common_new_file_dialog, LAYOUT_DIALOGCREATENEWFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.dialog_login_ad, LAYOUT_DIALOGNEWADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.common_dialog_native_ad, LAYOUT_DIALOGAD);
    // This alias points at key 14, the loading layout, and not at key 16. A permissions request
    // dialog therefore gets DialogLoadLayoutBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.dialog_request_permissions_group, LAYOUT_DIALOGLOADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.dialog_delete_tip, LAYOUT_DIALOGFILEDELTIP);
    // This is the last of the 17 alias puts. Together with the 61 layout puts it fills the 78
    // slots given at construction.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.rar.R.layout.item_buy_vip, LAYOUT_ITEMGOOD);
  }

  /**
   * This overload binds a layout inflated into one root view. It returns null for ids this module
   * does not know, and throws when a known layout's root has no tag or the wrong one.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id it does not hold, such as a layout from another
    // module. That is why no local key uses 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown ids skip everything below and reach the final null return without touching the view.
    // With a known id, a null view ends in NullPointerException at getTag.
    if(localizedLayoutId > 0) {
      // Only the root's tag is read here. It identifies which layout file the root came from.
      final Object tag = view.getTag();
      // A known layout whose root has no tag stops with a RuntimeException instead of returning
      // null. A caller cannot mistake it for an id this mapper doesn't own.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every key from 1 to 61 has a case below, and each case either returns or throws. For a
      // known key, control never falls out of the switch.
      switch(localizedLayoutId) {
        // Every case follows one pattern. If the tag equals the layout name plus _0, it constructs
        // the binding from component and view. Otherwise it throws IllegalArgumentException with
        // the expected name and the received tag.
        case  LAYOUT_ACTIVITYNEWLOGIN: {
          // equals is called on the string literal, not on the tag. A tag of any type can be
          // compared, and a non-String tag simply fails to match.
          if("layout/activity_new_login_0".equals(tag)) {
            return new ActivityNewLoginBindingImpl(component, view);
          }
          // The concatenation calls the tag's toString, so the message shows whatever object was
          // set as the tag.
          throw new IllegalArgumentException("The tag for activity_new_login is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENTLIST: {
          if("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMRECYCLER: {
          if("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAD: {
          if("layout/dialog_ad_0".equals(tag)) {
            return new DialogAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASELAYOUT: {
          if("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCREATENEWFOLDER: {
          if("layout/dialog_create_new_folder_0".equals(tag)) {
            return new DialogCreateNewFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_create_new_folder is invalid. Received: " + tag);
        }
        // dialog_del_builtin_file, common_remind_choose_dialog and dialog_file_item also land
        // here. Each passes only if its root carries the dialog_delete_layout_0 tag.
        case  LAYOUT_DIALOGDELETELAYOUT: {
          if("layout/dialog_delete_layout_0".equals(tag)) {
            return new DialogDeleteLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILEDELTIP: {
          if("layout/dialog_file_del_tip_0".equals(tag)) {
            return new DialogFileDelTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_file_del_tip is invalid. Received: " + tag);
        }
        // dialog_file_option and common_analysis_dialog land here too and are held to the
        // dialog_gzip_layout_0 tag.
        case  LAYOUT_DIALOGGZIPLAYOUT: {
          if("layout/dialog_gzip_layout_0".equals(tag)) {
            return new DialogGzipLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gzip_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGZIPTYPECHOOSE: {
          if("layout/dialog_gzip_type_choose_0".equals(tag)) {
            return new DialogGzipTypeChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gzip_type_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGZIPTYPELAYOUT: {
          if("layout/dialog_gzip_type_layout_0".equals(tag)) {
            return new DialogGzipTypeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gzip_type_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEMENUADD: {
          if("layout/dialog_home_menu_add_0".equals(tag)) {
            return new DialogHomeMenuAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_menu_add is invalid. Received: " + tag);
        }
        // This binding's constructor takes View[], so the single root is wrapped in a one-element
        // array. That lets this overload serve it as well.
        case  LAYOUT_DIALOGITEM: {
          if("layout/dialog_item_0".equals(tag)) {
            // The new one-element array is built on every call, and the binding receives that
            // array rather than the view directly.
            return new DialogItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for dialog_item is invalid. Received: " + tag);
        }
        // dialog_request_permissions_group also lands here through its alias entry.
        case  LAYOUT_DIALOGLOADLAYOUT: {
          if("layout/dialog_load_layout_0".equals(tag)) {
            return new DialogLoadLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_load_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWADLAYOUT: {
          if("layout/dialog_new_ad_layout_0".equals(tag)) {
            return new DialogNewAdLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_ad_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSION: {
          if("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        // Four alias ids reach this case. Each must inflate to a root tagged
        // dialog_rename_layout_0, or the throw below fires.
        case  LAYOUT_DIALOGRENAMELAYOUT: {
          if("layout/dialog_rename_layout_0".equals(tag)) {
            return new DialogRenameLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rename_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTOAST: {
          if("layout/dialog_toast_0".equals(tag)) {
            return new DialogToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_toast is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTXTLAYOUT: {
          if("layout/dialog_txt_layout_0".equals(tag)) {
            return new DialogTxtLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_txt_layout is invalid. Received: " + tag);
        }
        // main_unzip_dialog and dialog_unzip reach this case and need the dialog_unzip_layout_0
        // tag.
        case  LAYOUT_DIALOGUNZIPLAYOUT: {
          if("layout/dialog_unzip_layout_0".equals(tag)) {
            return new DialogUnzipLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unzip_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FILEMANAGERFRAGMENTLIST: {
          if("layout/file_manager_fragment_list_0".equals(tag)) {
            return new FileManagerFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for file_manager_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FILETRANSFERFRAGMENT: {
          if("layout/file_transfer_fragment_0".equals(tag)) {
            return new FileTransferFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for file_transfer_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILELIST: {
          if("layout/fragment_file_list_0".equals(tag)) {
            return new FragmentFileListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_file_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILELISTPAGE: {
          if("layout/fragment_file_list_page_0".equals(tag)) {
            return new FragmentFileListPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_file_list_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILEMIGRATE: {
          if("layout/fragment_file_migrate_0".equals(tag)) {
            return new FragmentFileMigrateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_file_migrate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGESELECT: {
          if("layout/fragment_home_page_select_0".equals(tag)) {
            return new FragmentHomePageSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOADDATA: {
          if("layout/fragment_load_data_0".equals(tag)) {
            return new FragmentLoadDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_load_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBER: {
          if("layout/fragment_member_0".equals(tag)) {
            return new FragmentMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEST: {
          if("layout/fragment_test_0".equals(tag)) {
            return new FragmentTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTTAB: {
          if("layout/fragment_test_tab_0".equals(tag)) {
            return new FragmentTestTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVESTGUIDEPAGE: {
          if("layout/fragment_vest_guide_page_0".equals(tag)) {
            return new FragmentVestGuidePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_guide_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVESTMINE: {
          if("layout/fragment_vest_mine_0".equals(tag)) {
            return new FragmentVestMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILELIST: {
          if("layout/item_file_list_0".equals(tag)) {
            return new ItemFileListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILEMIGRATE: {
          if("layout/item_file_migrate_0".equals(tag)) {
            return new ItemFileMigrateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file_migrate is invalid. Received: " + tag);
        }
        // item_buy_vip reaches this case through its alias entry, so it needs the item_good_0 tag.
        case  LAYOUT_ITEMGOOD: {
          if("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUIDEPAGE: {
          if("layout/item_guide_page_0".equals(tag)) {
            return new ItemGuidePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERDETAIL: {
          if("layout/item_member_detail_0".equals(tag)) {
            return new ItemMemberDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEST: {
          if("layout/item_test_0".equals(tag)) {
            return new ItemTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
        }
        // This is a View array layout reached with one view. The root is wrapped so the same
        // constructor serves both overloads.
        case  LAYOUT_MEMBERITEM: {
          if("layout/member_item_0".equals(tag)) {
            return new MemberItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for member_item is invalid. Received: " + tag);
        }
        // Same wrapping as member_item: one root becomes a one-element array.
        case  LAYOUT_MINEITEM: {
          if("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWPHONECONNECTACTIVITY: {
          if("layout/new_phone_connect_activity_0".equals(tag)) {
            return new NewPhoneConnectActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_phone_connect_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_OLDPHONECONNECTACTIVITY: {
          if("layout/old_phone_connect_activity_0".equals(tag)) {
            return new OldPhoneConnectActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for old_phone_connect_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTFILEACTIVITY: {
          if("layout/select_file_activity_0".equals(tag)) {
            return new SelectFileActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_file_activity is invalid. Received: " + tag);
        }
        // This is the third of the five layouts wrapped into a one-element array.
        case  LAYOUT_SELECTFILEMERGE: {
          if("layout/select_file_merge_0".equals(tag)) {
            return new SelectFileMergeBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for select_file_merge is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTIMAGEACTIVITY: {
          if("layout/select_image_activity_0".equals(tag)) {
            return new SelectImageActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_image_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTIMAGEDETAILACTIVITY: {
          if("layout/select_image_detail_activity_0".equals(tag)) {
            return new SelectImageDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_image_detail_activity is invalid. Received: " + tag);
        }
        // This is the last wrapped layout. Its array form is handled in the overload below.
        case  LAYOUT_SELECTITEMMERGE: {
          if("layout/select_item_merge_0".equals(tag)) {
            return new SelectItemMergeBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for select_item_merge is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTVIDEOACTIVITY: {
          if("layout/select_video_activity_0".equals(tag)) {
            return new SelectVideoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_video_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SENDACTIVITY: {
          if("layout/send_activity_0".equals(tag)) {
            return new SendActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for send_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SENDFILEFAIL: {
          if("layout/send_file_fail_0".equals(tag)) {
            return new SendFileFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for send_file_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_SENDFILESUCCESS: {
          if("layout/send_file_success_0".equals(tag)) {
            return new SendFileSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for send_file_success is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTFRAGMENTLIST: {
          if("layout/test_fragment_list_0".equals(tag)) {
            return new TestFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_fragment_list is invalid. Received: " + tag);
        }
        // The switch picks by key value, so these cases for keys 55 to 61 could sit anywhere in
        // it.
        case  LAYOUT_DIALOGADNEW: {
          if("layout/dialog_ad_new_0".equals(tag)) {
            return new DialogAdNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ad_new is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELLAYOUT: {
          if("layout/dialog_del_layout_0".equals(tag)) {
            return new DialogDelLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_del_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGENCRYPTZIPLAYOUT: {
          if("layout/dialog_encrypt_zip_layout_0".equals(tag)) {
            return new DialogEncryptZipLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_encrypt_zip_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUTPASSWORDLAYOUT: {
          if("layout/dialog_input_password_layout_0".equals(tag)) {
            return new DialogInputPasswordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_password_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWADLAYOUT: {
          if("layout/dialog_show_ad_layout_0".equals(tag)) {
            return new DialogShowAdLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_ad_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILE: {
          if("layout/item_file_0".equals(tag)) {
            return new ItemFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file is invalid. Received: " + tag);
        }
        case  LAYOUT_FILEMANAGERITEM: {
          // This is the case for the highest key, 61. Like every case, it either returns a binding
          // or throws.
          if("layout/file_manager_item_0".equals(tag)) {
            return new FileManagerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for file_manager_item is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the id is absent from INTERNAL_LAYOUT_ID_LOOKUP, which tells the
    // caller this module has no binding for it.
    return null;
  }

  /**
   * This overload binds a layout that inflates to several root views, as a layout with a merge
   * root can. It accepts just the five View array layouts.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, even for a layout id this module
    // knows.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same lookup and the same 0-for-unknown rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The remaining views go to the constructor unchecked
      // here.
      final Object tag = views[0].getTag();
      // The tag test comes before the switch. A known single-root layout passed with an untagged
      // first view throws, rather than falling through to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only five keys have a case here. Any other known key matches none and falls through to the
      // null return. Example: fragment_home_page with a tagged views[0] returns null.
      switch(localizedLayoutId) {
        // Unlike the single-view overload, the caller's array is passed straight to the
        // constructor.
        case  LAYOUT_DIALOGITEM: {
          if("layout/dialog_item_0".equals(tag)) {
            return new DialogItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for dialog_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTFILEMERGE: {
          if("layout/select_file_merge_0".equals(tag)) {
            return new SelectFileMergeBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for select_file_merge is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTITEMMERGE: {
          if("layout/select_item_merge_0".equals(tag)) {
            return new SelectItemMergeBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for select_item_merge is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERITEM: {
          if("layout/member_item_0".equals(tag)) {
            return new MemberItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for member_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEM: {
          if("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    // This null covers unknown ids and known layouts without a View array constructor.
    return null;
  }

  /**
   * This is the reverse of the tag test. Given root tag text such as layout/item_file_0, it
   * returns the R.layout id of that layout, here R.layout.item_file.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag with no entry. 0 is never a real layout id in
    // this table.
    if (tag == null) {
      return 0;
    }
    // The lookup holds only the 61 real layout names. A tag therefore never resolves to an alias
    // id such as R.layout.dialog_rename.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, so an unmatched tag returns 0 instead of
    // throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id of this module into the property name it stands for, reading InnerBrLookup.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 32, and that null is passed back
    // unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Layout ids from other modules are absent from INTERNAL_LAYOUT_ID_LOOKUP, so this mapper
   * returns null for them. The list below names the mappers a caller can consult for those ids.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below, so the list is filled without growing.
    // Each call builds new mapper instances and a new list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The androidx base adapters mapper is the first of the four entries in the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The remaining three are same-named mapper classes from other packages. They appear in the
    // order they are added here.
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.oblalio.masters.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps BR ids to property names for convertBrIdToString. The ids run densely from 0 to 32, which
   * matches the initial capacity of 33.
   */
  public static final class InnerBrLookup {
    /**
     * The initial capacity of 33 fits ids 0 to 32 exactly, so filling the array in the block below
     * needs no growth.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      // Id 0 holds _all, data binding's name for the whole set of properties. Ids 1 to 32 follow
      // in alphabetical order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "app");
      sKeys.put(2, "checked");
      sKeys.put(3, "content");
      sKeys.put(4, "descColor");
      sKeys.put(5, "detail");
      sKeys.put(6, "goneImage");
      sKeys.put(7, "goneRight");
      sKeys.put(8, "hideLine");
      sKeys.put(9, "hint");
      sKeys.put(10, "icon");
      sKeys.put(11, "imgRs");
      sKeys.put(12, "isAuditing");
      sKeys.put(13, "isGone");
      sKeys.put(14, "isVip");
      sKeys.put(15, "item");
      sKeys.put(16, "lineColor");
      sKeys.put(17, "loadMoreState");
      sKeys.put(18, "name");
      sKeys.put(19, "onClickBack");
      sKeys.put(20, "onClickCancel");
      sKeys.put(21, "onClickClose");
      sKeys.put(22, "onClickConfirm");
      sKeys.put(23, "onClickJump");
      sKeys.put(24, "onItemClickListener");
      sKeys.put(25, "onLoginClickListener");
      sKeys.put(26, "page");
      sKeys.put(27, "position");
      sKeys.put(28, "title");
      sKeys.put(29, "titleColor");
      sKeys.put(30, "url");
      sKeys.put(31, "viewModel");
      // Both viewModel (31) and vm (32) are listed. They are separate ids and names, and neither
      // stands in for the other.
      sKeys.put(32, "vm");
    }
  }

  /**
   * Root tag text to R.layout id, used by getLayoutId. There is one entry per layout key of
   * INTERNAL_LAYOUT_ID_LOOKUP (none for the aliases), and each key must be the same text that getDataBinder compares
   * against for that layout.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(59);

    static {
      // HashMap.put replaces the value on a duplicate key. If two layouts shared tag text, only
      // the later R.layout id would survive here.
      sKeys.put("layout/activity_new_login_0", com.calviria.rar.R.layout.activity_new_login);
      sKeys.put("layout/base_fragment_list_0", com.calviria.rar.R.layout.base_fragment_list);
      sKeys.put("layout/base_item_recycler_0", com.calviria.rar.R.layout.base_item_recycler);
      sKeys.put("layout/dialog_ad_0", com.calviria.rar.R.layout.dialog_ad);
      sKeys.put("layout/dialog_base_layout_0", com.calviria.rar.R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_create_new_folder_0", com.calviria.rar.R.layout.dialog_create_new_folder);
      sKeys.put("layout/dialog_delete_layout_0", com.calviria.rar.R.layout.dialog_delete_layout);
      sKeys.put("layout/dialog_file_del_tip_0", com.calviria.rar.R.layout.dialog_file_del_tip);
      sKeys.put("layout/dialog_gzip_layout_0", com.calviria.rar.R.layout.dialog_gzip_layout);
      sKeys.put("layout/dialog_gzip_type_choose_0", com.calviria.rar.R.layout.dialog_gzip_type_choose);
      sKeys.put("layout/dialog_gzip_type_layout_0", com.calviria.rar.R.layout.dialog_gzip_type_layout);
      sKeys.put("layout/dialog_home_menu_add_0", com.calviria.rar.R.layout.dialog_home_menu_add);
      sKeys.put("layout/dialog_item_0", com.calviria.rar.R.layout.dialog_item);
      sKeys.put("layout/dialog_load_layout_0", com.calviria.rar.R.layout.dialog_load_layout);
      sKeys.put("layout/dialog_new_ad_layout_0", com.calviria.rar.R.layout.dialog_new_ad_layout);
      sKeys.put("layout/dialog_permission_0", com.calviria.rar.R.layout.dialog_permission);
      sKeys.put("layout/dialog_rename_layout_0", com.calviria.rar.R.layout.dialog_rename_layout);
      sKeys.put("layout/dialog_toast_0", com.calviria.rar.R.layout.dialog_toast);
      sKeys.put("layout/dialog_txt_layout_0", com.calviria.rar.R.layout.dialog_txt_layout);
      sKeys.put("layout/dialog_unzip_layout_0", com.calviria.rar.R.layout.dialog_unzip_layout);
      sKeys.put("layout/file_manager_fragment_list_0", com.calviria.rar.R.layout.file_manager_fragment_list);
      sKeys.put("layout/file_transfer_fragment_0", com.calviria.rar.R.layout.file_transfer_fragment);
      sKeys.put("layout/fragment_file_list_0", com.calviria.rar.R.layout.fragment_file_list);
      sKeys.put("layout/fragment_file_list_page_0", com.calviria.rar.R.layout.fragment_file_list_page);
      sKeys.put("layout/fragment_file_migrate_0", com.calviria.rar.R.layout.fragment_file_migrate);
      sKeys.put("layout/fragment_home_page_0", com.calviria.rar.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_home_page_select_0", com.calviria.rar.R.layout.fragment_home_page_select);
      sKeys.put("layout/fragment_load_data_0", com.calviria.rar.R.layout.fragment_load_data);
      sKeys.put("layout/fragment_member_0", com.calviria.rar.R.layout.fragment_member);
      sKeys.put("layout/fragment_tab_home_0", com.calviria.rar.R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_test_0", com.calviria.rar.R.layout.fragment_test);
      sKeys.put("layout/fragment_test_tab_0", com.calviria.rar.R.layout.fragment_test_tab);
      sKeys.put("layout/fragment_vest_guide_page_0", com.calviria.rar.R.layout.fragment_vest_guide_page);
      sKeys.put("layout/fragment_vest_mine_0", com.calviria.rar.R.layout.fragment_vest_mine);
      sKeys.put("layout/item_file_list_0", com.calviria.rar.R.layout.item_file_list);
      sKeys.put("layout/item_file_migrate_0", com.calviria.rar.R.layout.item_file_migrate);
      sKeys.put("layout/item_good_0", com.calviria.rar.R.layout.item_good);
      sKeys.put("layout/item_guide_page_0", com.calviria.rar.R.layout.item_guide_page);
      sKeys.put("layout/item_member_detail_0", com.calviria.rar.R.layout.item_member_detail);
      sKeys.put("layout/item_test_0", com.calviria.rar.R.layout.item_test);
      sKeys.put("layout/member_item_0", com.calviria.rar.R.layout.member_item);
      sKeys.put("layout/mine_item_0", com.calviria.rar.R.layout.mine_item);
      // The three tables list the keys in the same order. Putting them side by side shows at once
      // whether a layout is missing from one of them.
      sKeys.put("layout/new_phone_connect_activity_0", com.calviria.rar.R.layout.new_phone_connect_activity);
      sKeys.put("layout/old_phone_connect_activity_0", com.calviria.rar.R.layout.old_phone_connect_activity);
      sKeys.put("layout/select_file_activity_0", com.calviria.rar.R.layout.select_file_activity);
      sKeys.put("layout/select_file_merge_0", com.calviria.rar.R.layout.select_file_merge);
      sKeys.put("layout/select_image_activity_0", com.calviria.rar.R.layout.select_image_activity);
      sKeys.put("layout/select_image_detail_activity_0", com.calviria.rar.R.layout.select_image_detail_activity);
      sKeys.put("layout/select_item_merge_0", com.calviria.rar.R.layout.select_item_merge);
      sKeys.put("layout/select_video_activity_0", com.calviria.rar.R.layout.select_video_activity);
      sKeys.put("layout/send_activity_0", com.calviria.rar.R.layout.send_activity);
      sKeys.put("layout/send_file_fail_0", com.calviria.rar.R.layout.send_file_fail);
      sKeys.put("layout/send_file_success_0", com.calviria.rar.R.layout.send_file_success);
      sKeys.put("layout/test_fragment_list_0", com.calviria.rar.R.layout.test_fragment_list);
      sKeys.put("layout/dialog_ad_new_0", com.calviria.rar.R.layout.dialog_ad_new);
      sKeys.put("layout/dialog_del_layout_0", com.calviria.rar.R.layout.dialog_del_layout);
      sKeys.put("layout/dialog_encrypt_zip_layout_0", com.calviria.rar.R.layout.dialog_encrypt_zip_layout);
      sKeys.put("layout/dialog_input_password_layout_0", com.calviria.rar.R.layout.dialog_input_password_layout);
      sKeys.put("layout/dialog_show_ad_layout_0", com.calviria.rar.R.layout.dialog_show_ad_layout);
      sKeys.put("layout/item_file_0", com.calviria.rar.R.layout.item_file);
      // This is the last entry, for key 61's layout. A new layout's tag text would be added here,
      // spelled exactly as its case in getDataBinder.
      sKeys.put("layout/file_manager_item_0", com.calviria.rar.R.layout.file_manager_item);
    }
  }
}
