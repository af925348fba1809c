/*
 * Connects this module's 23 layouts to their generated binding classes. getDataBinder turns a
 * layout resource id into a local code from 1 to 23 through INTERNAL_LAYOUT_ID_LOOKUP, then checks
 * the root view's tag against the one string that layout expects before building the matching
 * binding. getLayoutId goes the other way, from a tag string to a resource id through
 * InnerLayoutIdLookup. convertBrIdToString turns a numeric variable id into its name through
 * InnerBrLookup. The tag strings in the switch and in InnerLayoutIdLookup must stay identical, and
 * every local code needs a case, or that layout stops binding.
 */
package com.oblalio.masters;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oblalio.masters.databinding.ActivityMainBindingImpl;
import com.oblalio.masters.databinding.ActivityNewVestLoginBindingImpl;
import com.oblalio.masters.databinding.DialogAlertBindingImpl;
import com.oblalio.masters.databinding.DialogBottomBindingImpl;
import com.oblalio.masters.databinding.DialogExitBindingImpl;
import com.oblalio.masters.databinding.DialogNumTipBindingImpl;
import com.oblalio.masters.databinding.DialogScannerBindingImpl;
import com.oblalio.masters.databinding.DialogTopBindingImpl;
import com.oblalio.masters.databinding.FragmentHistoryBindingImpl;
import com.oblalio.masters.databinding.FragmentHomeItemBindingImpl;
import com.oblalio.masters.databinding.FragmentMineBindingImpl;
import com.oblalio.masters.databinding.FragmentMineItemBindingImpl;
import com.oblalio.masters.databinding.FragmentPhotoBindingImpl;
import com.oblalio.masters.databinding.FragmentRecoverBindingImpl;
import com.oblalio.masters.databinding.FragmentRecoverItemBindingImpl;
import com.oblalio.masters.databinding.FragmentRecoverSortItemBindingImpl;
import com.oblalio.masters.databinding.FragmentRecoverTimeBindingImpl;
import com.oblalio.masters.databinding.FragmentRecoverTimeDialogBindingImpl;
import com.oblalio.masters.databinding.FragmentVest3VipBindingImpl;
import com.oblalio.masters.databinding.FragmentVipBindingImpl;
import com.oblalio.masters.databinding.FragmentVipGoodsItemBindingImpl;
import com.oblalio.masters.databinding.ItemHistoryBindingImpl;
import com.oblalio.masters.databinding.ItemMemberDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder relies on that to tell this module's layouts from all others.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYNEWVESTLOGIN = 2;

  private static final int LAYOUT_DIALOGALERT = 3;

  private static final int LAYOUT_DIALOGBOTTOM = 4;

  private static final int LAYOUT_DIALOGEXIT = 5;

  private static final int LAYOUT_DIALOGNUMTIP = 6;

  private static final int LAYOUT_DIALOGSCANNER = 7;

  private static final int LAYOUT_DIALOGTOP = 8;

  private static final int LAYOUT_FRAGMENTHISTORY = 9;

  private static final int LAYOUT_FRAGMENTHOMEITEM = 10;

  private static final int LAYOUT_FRAGMENTMINE = 11;

  private static final int LAYOUT_FRAGMENTMINEITEM = 12;

  private static final int LAYOUT_FRAGMENTPHOTO = 13;

  private static final int LAYOUT_FRAGMENTRECOVER = 14;

  private static final int LAYOUT_FRAGMENTRECOVERITEM = 15;

  private static final int LAYOUT_FRAGMENTRECOVERSORTITEM = 16;

  private static final int LAYOUT_FRAGMENTRECOVERTIME = 17;

  private static final int LAYOUT_FRAGMENTRECOVERTIMEDIALOG = 18;

  private static final int LAYOUT_FRAGMENTVEST3VIP = 19;

  private static final int LAYOUT_FRAGMENTVIP = 20;

  private static final int LAYOUT_FRAGMENTVIPGOODSITEM = 21;

  private static final int LAYOUT_ITEMHISTORY = 22;

  private static final int LAYOUT_ITEMMEMBERDETAIL = 23;

  /**
   * Keyed by R.layout resource id, with the local code as value; the capacity of 23 equals the
   * number of entries put below, so the array does not have to grow.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // A code entered here with no matching case in the switch falls through to return null, and a
    // code tied to the wrong layout fails that case's tag check and throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_vest_login, LAYOUT_ACTIVITYNEWVESTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert, LAYOUT_DIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom, LAYOUT_DIALOGBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit, LAYOUT_DIALOGEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_num_tip, LAYOUT_DIALOGNUMTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_scanner, LAYOUT_DIALOGSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_top, LAYOUT_DIALOGTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_item, LAYOUT_FRAGMENTHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_item, LAYOUT_FRAGMENTMINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo, LAYOUT_FRAGMENTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recover, LAYOUT_FRAGMENTRECOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recover_item, LAYOUT_FRAGMENTRECOVERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recover_sort_item, LAYOUT_FRAGMENTRECOVERSORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recover_time, LAYOUT_FRAGMENTRECOVERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recover_time_dialog, LAYOUT_FRAGMENTRECOVERTIMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vest_3_vip, LAYOUT_FRAGMENTVEST3VIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_goods_item, LAYOUT_FRAGMENTVIPGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_detail, LAYOUT_ITEMMEMBERDETAIL);
  }

  /**
   * For a known layout id it needs the exact tag: R.layout.dialog_alert maps to code 3, and the
   * binding is built only if the tag equals "layout/dialog_alert_0", while any other non-null tag
   * throws IllegalArgumentException naming the layout and the tag received.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an id that was never put, such as a layout belonging to one
    // of the dependency mappers, and such an id skips straight to the final return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so unknown layouts never fail
      // on a missing tag; a known layout with a null tag throws RuntimeException before any case
      // runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts one tag string only, ending in "_0", so a view of the right layout that
      // carries any other tag throws instead of returning null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWVESTLOGIN: {
          if("layout/activity_new_vest_login_0".equals(tag)) {
            return new ActivityNewVestLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_vest_login is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALERT: {
          if("layout/dialog_alert_0".equals(tag)) {
            return new DialogAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOM: {
          if("layout/dialog_bottom_0".equals(tag)) {
            return new DialogBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXIT: {
          if("layout/dialog_exit_0".equals(tag)) {
            return new DialogExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNUMTIP: {
          if("layout/dialog_num_tip_0".equals(tag)) {
            return new DialogNumTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_num_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCANNER: {
          if("layout/dialog_scanner_0".equals(tag)) {
            return new DialogScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTOP: {
          if("layout/dialog_top_0".equals(tag)) {
            return new DialogTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_top is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEITEM: {
          if("layout/fragment_home_item_0".equals(tag)) {
            return new FragmentHomeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEITEM: {
          if("layout/fragment_mine_item_0".equals(tag)) {
            return new FragmentMineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTO: {
          if("layout/fragment_photo_0".equals(tag)) {
            return new FragmentPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOVER: {
          if("layout/fragment_recover_0".equals(tag)) {
            return new FragmentRecoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recover is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOVERITEM: {
          if("layout/fragment_recover_item_0".equals(tag)) {
            return new FragmentRecoverItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recover_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOVERSORTITEM: {
          if("layout/fragment_recover_sort_item_0".equals(tag)) {
            return new FragmentRecoverSortItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recover_sort_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOVERTIME: {
          if("layout/fragment_recover_time_0".equals(tag)) {
            return new FragmentRecoverTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recover_time is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOVERTIMEDIALOG: {
          if("layout/fragment_recover_time_dialog_0".equals(tag)) {
            return new FragmentRecoverTimeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recover_time_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVEST3VIP: {
          if("layout/fragment_vest_3_vip_0".equals(tag)) {
            return new FragmentVest3VipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_3_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIPGOODSITEM: {
          if("layout/fragment_vip_goods_item_0".equals(tag)) {
            return new FragmentVipGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_goods_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORY: {
          if("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERDETAIL: {
          if("layout/item_member_detail_0".equals(tag)) {
            return new ItemMemberDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_detail is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, since each of the 23 codes has a case that either
    // returns a binding or throws.
    return null;
  }

  /**
   * Takes several root views at once; for a known layout it checks that the first view carries a
   * tag, but it has no case that builds a binding, so every call that does not throw returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This guard comes first so that views[0] is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: "layout/fragment_vip_0" yields
   * R.layout.fragment_vip, while a null tag or one not in InnerLayoutIdLookup yields 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag short-circuits to 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because returning the Integer straight into an int would unbox null
    // and throw NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup: 6 gives "isVip" and 0 gives "_all", while any id outside 0
   * to 19 gives null, which is returned as is.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below; the order here is the order in
    // which the library consults them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Each call builds fresh mapper instances; nothing here keeps or reuses them between calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Pairs numeric binding-variable ids 0 to 19 with their names; after "_all" at 0, ids 1 onward
   * follow the names in alphabetical order, and the capacity of 20 equals the entry count.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "hideLine");
      sKeys.put(2, "hint");
      sKeys.put(3, "icon");
      sKeys.put(4, "imgRs");
      sKeys.put(5, "isAuditing");
      sKeys.put(6, "isVip");
      sKeys.put(7, "item");
      sKeys.put(8, "loadMoreState");
      sKeys.put(9, "onClickBack");
      sKeys.put(10, "onClickCancel");
      sKeys.put(11, "onClickClose");
      sKeys.put(12, "onClickConfirm");
      sKeys.put(13, "onClickJump");
      sKeys.put(14, "onItemClickListener");
      sKeys.put(15, "page");
      sKeys.put(16, "position");
      sKeys.put(17, "title");
      sKeys.put(18, "url");
      sKeys.put(19, "viewModel");
    }
  }

  /**
   * Maps tag string to resource id, the inverse direction of INTERNAL_LAYOUT_ID_LOOKUP; its 23
   * keys are the same strings the switch in getDataBinder compares against, so a tag renamed in
   * one place must be renamed in the other.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_new_vest_login_0", R.layout.activity_new_vest_login);
      sKeys.put("layout/dialog_alert_0", R.layout.dialog_alert);
      sKeys.put("layout/dialog_bottom_0", R.layout.dialog_bottom);
      sKeys.put("layout/dialog_exit_0", R.layout.dialog_exit);
      sKeys.put("layout/dialog_num_tip_0", R.layout.dialog_num_tip);
      sKeys.put("layout/dialog_scanner_0", R.layout.dialog_scanner);
      sKeys.put("layout/dialog_top_0", R.layout.dialog_top);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_home_item_0", R.layout.fragment_home_item);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_item_0", R.layout.fragment_mine_item);
      sKeys.put("layout/fragment_photo_0", R.layout.fragment_photo);
      sKeys.put("layout/fragment_recover_0", R.layout.fragment_recover);
      sKeys.put("layout/fragment_recover_item_0", R.layout.fragment_recover_item);
      sKeys.put("layout/fragment_recover_sort_item_0", R.layout.fragment_recover_sort_item);
      sKeys.put("layout/fragment_recover_time_0", R.layout.fragment_recover_time);
      sKeys.put("layout/fragment_recover_time_dialog_0", R.layout.fragment_recover_time_dialog);
      sKeys.put("layout/fragment_vest_3_vip_0", R.layout.fragment_vest_3_vip);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/fragment_vip_goods_item_0", R.layout.fragment_vip_goods_item);
      sKeys.put("layout/item_history_0", R.layout.item_history);
      sKeys.put("layout/item_member_detail_0", R.layout.item_member_detail);
    }
  }
}
