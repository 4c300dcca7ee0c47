/*
 * Turns Android layout resource ids into concrete data-binding objects for 34 layouts and answers
 * the related reverse lookups. A layout id first goes through INTERNAL_LAYOUT_ID_LOOKUP, which
 * maps it to a small local constant from 1 to 34. getDataBinder then checks that the inflated root
 * view carries the matching "layout/<name>_0" tag and builds that layout's binding class.
 * getLayoutId works the other way, from a tag string to a resource id, using InnerLayoutIdLookup,
 * while convertBrIdToString turns a binding-variable id into its name using InnerBrLookup. These
 * tables are filled once in static initializers and nothing in this class changes them later, so
 * each layout must appear consistently in both layout tables and in the switch. Layouts this
 * mapper does not know give null or 0, and collectDependencies names the other mappers that are
 * consulted as well.
 */
package com.sylanix.quarelin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.special.synthesize.databinding.ActivityBaseBindingImpl;
import com.sylanix.quarelin.databinding.ActivityCommonProblemBindingImpl;
import com.sylanix.quarelin.databinding.ActivityControlDeviceDsBindingImpl;
import com.sylanix.quarelin.databinding.ActivityControlDeviceFsBindingImpl;
import com.sylanix.quarelin.databinding.ActivityControlDeviceKtBindingImpl;
import com.sylanix.quarelin.databinding.ActivityFeedbackBindingImpl;
import com.sylanix.quarelin.databinding.ActivityHlxqBindingImpl;
import com.sylanix.quarelin.databinding.ActivityJsqBindingImpl;
import com.sylanix.quarelin.databinding.ActivityMatchDeviceAutoBindingImpl;
import com.sylanix.quarelin.databinding.ActivityMatchDeviceBindingImpl;
import com.sylanix.quarelin.databinding.ActivityMatchDeviceNoBindingImpl;
import com.sylanix.quarelin.databinding.ActivitySdtBindingImpl;
import com.sylanix.quarelin.databinding.ActivitySelectBrandBindingImpl;
import com.sylanix.quarelin.databinding.ActivitySelectRoomBindingImpl;
import com.sylanix.quarelin.databinding.ActivitySetBindingImpl;
import com.sylanix.quarelin.databinding.ActivitySplBindingImpl;
import com.sylanix.quarelin.databinding.ActivityTabBindingImpl;
import com.sylanix.quarelin.databinding.ActivityWebBindingImpl;
import com.sylanix.quarelin.databinding.ActivityWnlBindingImpl;
import com.sylanix.quarelin.databinding.ControItemLayoutBindingImpl;
import com.sylanix.quarelin.databinding.DialogBwlBindingImpl;
import com.sylanix.quarelin.databinding.DialogXyBindingImpl;
import com.sylanix.quarelin.databinding.FragmentBaseBindingImpl;
import com.sylanix.quarelin.databinding.FragmentCommonBindingImpl;
import com.sylanix.quarelin.databinding.FragmentDeviceslistBindingImpl;
import com.sylanix.quarelin.databinding.FragmentMatcheddeviceslistBindingImpl;
import com.sylanix.quarelin.databinding.FragmentMemoBindingImpl;
import com.sylanix.quarelin.databinding.FragmentMineBindingImpl;
import com.sylanix.quarelin.databinding.ItemBrandBindingImpl;
import com.sylanix.quarelin.databinding.ItemBwlListBindingImpl;
import com.sylanix.quarelin.databinding.ItemKnowledgeBindingImpl;
import com.sylanix.quarelin.databinding.ItemKnowledgeDetailBindingImpl;
import com.sylanix.quarelin.databinding.SyDialogItemBindingImpl;
import com.sylanix.quarelin.databinding.TabItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every overriding method is final, so lookups cannot be changed by subclassing. Adding a layout
 * means extending the constants, both layout tables and the switch together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout keys run from 1 to 34 with no gaps, and they start at 1 rather than 0.
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as "not one of this
   * mapper's layouts", so a constant of 0 would make its layout unreachable. Each key must be
   * unique and must have a case in the getDataBinder switch.
   */
  private static final int LAYOUT_ACTIVITYBASE = 1;

  private static final int LAYOUT_ACTIVITYCOMMONPROBLEM = 2;

  private static final int LAYOUT_ACTIVITYCONTROLDEVICEDS = 3;

  private static final int LAYOUT_ACTIVITYCONTROLDEVICEFS = 4;

  private static final int LAYOUT_ACTIVITYCONTROLDEVICEKT = 5;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 6;

  private static final int LAYOUT_ACTIVITYHLXQ = 7;

  private static final int LAYOUT_ACTIVITYJSQ = 8;

  private static final int LAYOUT_ACTIVITYMATCHDEVICE = 9;

  private static final int LAYOUT_ACTIVITYMATCHDEVICEAUTO = 10;

  private static final int LAYOUT_ACTIVITYMATCHDEVICENO = 11;

  private static final int LAYOUT_ACTIVITYSDT = 12;

  private static final int LAYOUT_ACTIVITYSELECTBRAND = 13;

  private static final int LAYOUT_ACTIVITYSELECTROOM = 14;

  private static final int LAYOUT_ACTIVITYSET = 15;

  private static final int LAYOUT_ACTIVITYSPL = 16;

  private static final int LAYOUT_ACTIVITYTAB = 17;

  private static final int LAYOUT_ACTIVITYWEB = 18;

  private static final int LAYOUT_ACTIVITYWNL = 19;

  private static final int LAYOUT_CONTROITEMLAYOUT = 20;

  private static final int LAYOUT_DIALOGBWL = 21;

  private static final int LAYOUT_DIALOGXY = 22;

  private static final int LAYOUT_FRAGMENTBASE = 23;

  private static final int LAYOUT_FRAGMENTCOMMON = 24;

  private static final int LAYOUT_FRAGMENTDEVICESLIST = 25;

  private static final int LAYOUT_FRAGMENTMATCHEDDEVICESLIST = 26;

  private static final int LAYOUT_FRAGMENTMEMO = 27;

  private static final int LAYOUT_FRAGMENTMINE = 28;

  private static final int LAYOUT_ITEMBRAND = 29;

  private static final int LAYOUT_ITEMBWLLIST = 30;

  private static final int LAYOUT_ITEMKNOWLEDGE = 31;

  private static final int LAYOUT_ITEMKNOWLEDGEDETAIL = 32;

  private static final int LAYOUT_SYDIALOGITEM = 33;

  /**
   * LAYOUT_TABITEM is the highest key. The initial capacity of 34 given to both layout tables
   * matches this count, though the containers would grow if more entries were added.
   */
  private static final int LAYOUT_TABITEM = 34;

  /**
   * Maps an R.layout resource id to one of the local keys above, so the switch in getDataBinder
   * can branch on fixed constants from 1 to 34. For example, looking up tab_item's resource id
   * returns 34 and runs the LAYOUT_TABITEM case, while an id that was never put here returns 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Each R.layout entry must be paired with the constant for the same layout. If two pairs were
    // swapped, a view of layout A would reach case B, fail B's tag check and throw
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylanix.quarelin.R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylanix.quarelin.R.layout.activity_common_problem, LAYOUT_ACTIVITYCOMMONPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylanix.quarelin.R.layout.activity_control_device_ds, LAYOUT_ACTIVITYCONTROLDEVICEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylanix.quarelin.R.layout.activity_control_device_fs, LAYOUT_ACTIVITYCONTROLDEVICEFS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylanix.quarelin.R.layout.activity_control_device_kt, LAYOUT_ACTIVITYCONTROLDEVICEKT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylanix.quarelin.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylanix.quarelin.R.layout.activity_hlxq, LAYOUT_ACTIVITYHLXQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylanix.quarelin.R.layout.activity_jsq, LAYOUT_ACTIVITYJSQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylanix.quarelin.R.layout.activity_match_device, LAYOUT_ACTIVITYMATCHDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylanix.quarelin.R.layout.activity_match_device_auto, LAYOUT_ACTIVITYMATCHDEVICEAUTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylanix.quarelin.R.layout.activity_match_device_no, LAYOUT_ACTIVITYMATCHDEVICENO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylanix.quarelin.R.layout.activity_sdt, LAYOUT_ACTIVITYSDT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylanix.quarelin.R.layout.activity_select_brand, LAYOUT_ACTIVITYSELECTBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylanix.quarelin.R.layout.activity_select_room, LAYOUT_ACTIVITYSELECTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylanix.quarelin.R.layout.activity_set, LAYOUT_ACTIVITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylanix.quarelin.R.layout.activity_spl, LAYOUT_ACTIVITYSPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylanix.quarelin.R.layout.activity_tab, LAYOUT_ACTIVITYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylanix.quarelin.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylanix.quarelin.R.layout.activity_wnl, LAYOUT_ACTIVITYWNL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylanix.quarelin.R.layout.contro_item_layout, LAYOUT_CONTROITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylanix.quarelin.R.layout.dialog_bwl, LAYOUT_DIALOGBWL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylanix.quarelin.R.layout.dialog_xy, LAYOUT_DIALOGXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylanix.quarelin.R.layout.fragment_base, LAYOUT_FRAGMENTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylanix.quarelin.R.layout.fragment_common, LAYOUT_FRAGMENTCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylanix.quarelin.R.layout.fragment_deviceslist, LAYOUT_FRAGMENTDEVICESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylanix.quarelin.R.layout.fragment_matcheddeviceslist, LAYOUT_FRAGMENTMATCHEDDEVICESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylanix.quarelin.R.layout.fragment_memo, LAYOUT_FRAGMENTMEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylanix.quarelin.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylanix.quarelin.R.layout.item_brand, LAYOUT_ITEMBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylanix.quarelin.R.layout.item_bwl_list, LAYOUT_ITEMBWLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylanix.quarelin.R.layout.item_knowledge, LAYOUT_ITEMKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylanix.quarelin.R.layout.item_knowledge_detail, LAYOUT_ITEMKNOWLEDGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylanix.quarelin.R.layout.sy_dialog_item, LAYOUT_SYDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylanix.quarelin.R.layout.tab_item, LAYOUT_TABITEM);
  }

  /**
   * Builds the binding for a single inflated root view. It returns null when layoutId is not one
   * of this mapper's layouts. It throws RuntimeException when the layout is known but the view has
   * no tag, and IllegalArgumentException when the tag names a different layout. The component
   * argument is passed unchanged to the binding constructor.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id yields 0 here because SparseIntArray.get falls back to 0, and the check below
    // turns that into a null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an untagged view does no harm when its layout
      // belongs elsewhere. A null view would throw NullPointerException here, but only for a known
      // layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // Throwing here, instead of returning null, makes a known layout inflated without its
        // binding tag fail at this point rather than look like an unknown layout.
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with that layout's exact "layout/<name>_0"
      // string, build its binding on a match, and otherwise throw with the received tag in the
      // message. equals is called on the string literal, so a tag of any type can be compared
      // without a cast; a tag that is not a String simply fails the match.
      switch(localizedLayoutId) {
        // Unlike every other case, the binding built here is the ActivityBaseBindingImpl imported
        // from com.special.synthesize.databinding, not one from this package's databinding
        // package.
        case  LAYOUT_ACTIVITYBASE: {
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch such as a view tagged for another
          // layout can be identified from the exception alone.
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONPROBLEM: {
          if ("layout/activity_common_problem_0".equals(tag)) {
            return new ActivityCommonProblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_problem is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTROLDEVICEDS: {
          if ("layout/activity_control_device_ds_0".equals(tag)) {
            return new ActivityControlDeviceDsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_control_device_ds is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTROLDEVICEFS: {
          if ("layout/activity_control_device_fs_0".equals(tag)) {
            return new ActivityControlDeviceFsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_control_device_fs is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTROLDEVICEKT: {
          if ("layout/activity_control_device_kt_0".equals(tag)) {
            return new ActivityControlDeviceKtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_control_device_kt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHLXQ: {
          if ("layout/activity_hlxq_0".equals(tag)) {
            return new ActivityHlxqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hlxq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJSQ: {
          if ("layout/activity_jsq_0".equals(tag)) {
            return new ActivityJsqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jsq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATCHDEVICE: {
          if ("layout/activity_match_device_0".equals(tag)) {
            return new ActivityMatchDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_match_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATCHDEVICEAUTO: {
          if ("layout/activity_match_device_auto_0".equals(tag)) {
            return new ActivityMatchDeviceAutoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_match_device_auto is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATCHDEVICENO: {
          if ("layout/activity_match_device_no_0".equals(tag)) {
            return new ActivityMatchDeviceNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_match_device_no is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSDT: {
          if ("layout/activity_sdt_0".equals(tag)) {
            return new ActivitySdtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sdt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTBRAND: {
          if ("layout/activity_select_brand_0".equals(tag)) {
            return new ActivitySelectBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTROOM: {
          if ("layout/activity_select_room_0".equals(tag)) {
            return new ActivitySelectRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSET: {
          if ("layout/activity_set_0".equals(tag)) {
            return new ActivitySetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPL: {
          if ("layout/activity_spl_0".equals(tag)) {
            return new ActivitySplBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spl is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAB: {
          if ("layout/activity_tab_0".equals(tag)) {
            return new ActivityTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWNL: {
          if ("layout/activity_wnl_0".equals(tag)) {
            return new ActivityWnlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wnl is invalid. Received: " + tag);
        }
        // The layout name contro_item_layout is used as written in its constant, its tag string,
        // its binding class and both lookup tables. Renaming the layout means changing all of
        // these together.
        case  LAYOUT_CONTROITEMLAYOUT: {
          if ("layout/contro_item_layout_0".equals(tag)) {
            return new ControItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contro_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBWL: {
          if ("layout/dialog_bwl_0".equals(tag)) {
            return new DialogBwlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bwl is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGXY: {
          if ("layout/dialog_xy_0".equals(tag)) {
            return new DialogXyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_xy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASE: {
          if ("layout/fragment_base_0".equals(tag)) {
            return new FragmentBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMON: {
          if ("layout/fragment_common_0".equals(tag)) {
            return new FragmentCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICESLIST: {
          if ("layout/fragment_deviceslist_0".equals(tag)) {
            return new FragmentDeviceslistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deviceslist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHEDDEVICESLIST: {
          if ("layout/fragment_matcheddeviceslist_0".equals(tag)) {
            return new FragmentMatcheddeviceslistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_matcheddeviceslist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMO: {
          if ("layout/fragment_memo_0".equals(tag)) {
            return new FragmentMemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_memo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRAND: {
          if ("layout/item_brand_0".equals(tag)) {
            return new ItemBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBWLLIST: {
          if ("layout/item_bwl_list_0".equals(tag)) {
            return new ItemBwlListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bwl_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKNOWLEDGE: {
          if ("layout/item_knowledge_0".equals(tag)) {
            return new ItemKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_knowledge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKNOWLEDGEDETAIL: {
          if ("layout/item_knowledge_detail_0".equals(tag)) {
            return new ItemKnowledgeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_knowledge_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SYDIALOGITEM: {
          if ("layout/sy_dialog_item_0".equals(tag)) {
            return new SyDialogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sy_dialog_item is invalid. Received: " + tag);
        }
        // This is the last case. The switch needs no default because every value the static block
        // puts into INTERNAL_LAYOUT_ID_LOOKUP, 1 through 34, has a case above, and each case
        // either returns or throws.
        case  LAYOUT_TABITEM: {
          if ("layout/tab_item_0".equals(tag)) {
            return new TabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning the layout id belongs to none of the 34 layouts
    // here. Null signals that this mapper has no binding for it.
    return null;
  }

  /**
   * Overload for a layout given as several root views. A null or empty array returns null at once.
   * For a known layout it only requires that the first view has a tag, and every path through it
   * ends by returning null, because no multi-view binding is built for any layout here.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; a null first element would throw NullPointerException, and
      // tags on later views are never checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // This is the same failure as in the single-view overload when a known layout's first view
        // has no tag.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for known and unknown layouts alike once the tag check has passed.
    return null;
  }

  /**
   * Resolves a root tag such as "layout/item_brand_0" back to the R.layout id of item_brand. A
   * null tag, or a tag that is not in InnerLayoutIdLookup, gives 0, which is never a valid Android
   * resource id and so works as "not found".
   */
  @Override
  public final int getLayoutId(String tag) {
    // Checked before the map lookup so that a null tag returns 0 directly instead of being used as
    // a key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores Integer values, so a missing key comes back as null and is turned into 0 here
    // before unboxing; unboxing null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Ids outside 0 to 27 give null
   * because SparseArray.get returns null for missing keys. For example, 22 gives "mineVm" and 28
   * gives null.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of three mapper instances on each call: the androidx base adapters mapper
   * and the mappers of the com.special.integration and com.special.synthesize packages. The data
   * binding library consults dependency mappers as well, so layouts that this one answers with
   * null or 0 can be resolved by them. Because the list is newly allocated, a caller may change it
   * without affecting later calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds below; ArrayList would still grow if more were
    // added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.special.integration.DataBinderMapperImpl());
    // com.special.synthesize is also the package that supplies the ActivityBaseBindingImpl used
    // for activity_base in getDataBinder.
    result.add(new com.special.synthesize.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding-variable names keyed by numeric id; in this class it is read only by
   * convertBrIdToString. It is abstract and declares nothing to instantiate, so it serves purely
   * as a holder for a static table that is built when the class is first initialized.
   */
  public abstract static class InnerBrLookup {
    /**
     * Ids 0 to 27 are filled with no gaps, which is 28 entries and matches the initial capacity.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      // Id 0 holds "_all". The names from id 1 onward are in case-sensitive string order, which is
      // why upper-case KnowledgeViewVm comes before brandData and itemListVm comes before itembwl.
      sKeys.put(0, "_all");
      sKeys.put(1, "KnowledgeViewVm");
      sKeys.put(2, "brandData");
      sKeys.put(3, "commonproblemVm");
      sKeys.put(4, "controldeviceDsVm");
      sKeys.put(5, "controldeviceFsVm");
      sKeys.put(6, "controldeviceKtVm");
      sKeys.put(7, "feedBackVm");
      sKeys.put(8, "fragDetailVm");
      sKeys.put(9, "fragKlVm");
      // fragKlVm, fragKlVm1 and fragKlVm2 are three separate ids, 9 through 11; the digit is part
      // of each name.
      sKeys.put(10, "fragKlVm1");
      sKeys.put(11, "fragKlVm2");
      sKeys.put(12, "homeVm");
      sKeys.put(13, "itemDeviceListVm");
      sKeys.put(14, "itemHLxqVm");
      sKeys.put(15, "itemKnowledge");
      sKeys.put(16, "itemKnowledgeDetail");
      sKeys.put(17, "itemListVm");
      sKeys.put(18, "itembwl");
      sKeys.put(19, "matchdeviceAutoVm");
      sKeys.put(20, "matchdeviceNoVm");
      sKeys.put(21, "matchdeviceVm");
      sKeys.put(22, "mineVm");
      sKeys.put(23, "selectbrandVm");
      sKeys.put(24, "selectroomVm");
      sKeys.put(25, "setVm");
      sKeys.put(26, "splVm");
      // This is the highest id, 27, so convertBrIdToString(27) returns "webVM" with exactly this
      // casing.
      sKeys.put(27, "webVM");
    }
  }

  /**
   * Reverse table for getLayoutId, keyed by the same "layout/<name>_0" strings that getDataBinder
   * compares tags against. The two sets of strings must stay identical, or a tag accepted by one
   * method would be unknown to the other. Like InnerBrLookup, it is abstract and only holds static
   * data.
   */
  public abstract static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 34 rounds up to a 64-slot table. At the default load factor of 0.75
     * that table resizes only above 48 entries, so putting in the 34 entries below never triggers
     * a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Every key ends in "_0" and names the layout whose R.layout id it maps to. For instance,
      // getLayoutId("layout/activity_base_0") returns R.layout.activity_base.
      sKeys.put("layout/activity_base_0", com.sylanix.quarelin.R.layout.activity_base);
      sKeys.put("layout/activity_common_problem_0", com.sylanix.quarelin.R.layout.activity_common_problem);
      sKeys.put("layout/activity_control_device_ds_0", com.sylanix.quarelin.R.layout.activity_control_device_ds);
      sKeys.put("layout/activity_control_device_fs_0", com.sylanix.quarelin.R.layout.activity_control_device_fs);
      sKeys.put("layout/activity_control_device_kt_0", com.sylanix.quarelin.R.layout.activity_control_device_kt);
      sKeys.put("layout/activity_feedback_0", com.sylanix.quarelin.R.layout.activity_feedback);
      sKeys.put("layout/activity_hlxq_0", com.sylanix.quarelin.R.layout.activity_hlxq);
      sKeys.put("layout/activity_jsq_0", com.sylanix.quarelin.R.layout.activity_jsq);
      sKeys.put("layout/activity_match_device_0", com.sylanix.quarelin.R.layout.activity_match_device);
      sKeys.put("layout/activity_match_device_auto_0", com.sylanix.quarelin.R.layout.activity_match_device_auto);
      sKeys.put("layout/activity_match_device_no_0", com.sylanix.quarelin.R.layout.activity_match_device_no);
      sKeys.put("layout/activity_sdt_0", com.sylanix.quarelin.R.layout.activity_sdt);
      sKeys.put("layout/activity_select_brand_0", com.sylanix.quarelin.R.layout.activity_select_brand);
      sKeys.put("layout/activity_select_room_0", com.sylanix.quarelin.R.layout.activity_select_room);
      sKeys.put("layout/activity_set_0", com.sylanix.quarelin.R.layout.activity_set);
      sKeys.put("layout/activity_spl_0", com.sylanix.quarelin.R.layout.activity_spl);
      sKeys.put("layout/activity_tab_0", com.sylanix.quarelin.R.layout.activity_tab);
      sKeys.put("layout/activity_web_0", com.sylanix.quarelin.R.layout.activity_web);
      sKeys.put("layout/activity_wnl_0", com.sylanix.quarelin.R.layout.activity_wnl);
      sKeys.put("layout/contro_item_layout_0", com.sylanix.quarelin.R.layout.contro_item_layout);
      sKeys.put("layout/dialog_bwl_0", com.sylanix.quarelin.R.layout.dialog_bwl);
      sKeys.put("layout/dialog_xy_0", com.sylanix.quarelin.R.layout.dialog_xy);
      sKeys.put("layout/fragment_base_0", com.sylanix.quarelin.R.layout.fragment_base);
      sKeys.put("layout/fragment_common_0", com.sylanix.quarelin.R.layout.fragment_common);
      sKeys.put("layout/fragment_deviceslist_0", com.sylanix.quarelin.R.layout.fragment_deviceslist);
      sKeys.put("layout/fragment_matcheddeviceslist_0", com.sylanix.quarelin.R.layout.fragment_matcheddeviceslist);
      sKeys.put("layout/fragment_memo_0", com.sylanix.quarelin.R.layout.fragment_memo);
      sKeys.put("layout/fragment_mine_0", com.sylanix.quarelin.R.layout.fragment_mine);
      sKeys.put("layout/item_brand_0", com.sylanix.quarelin.R.layout.item_brand);
      sKeys.put("layout/item_bwl_list_0", com.sylanix.quarelin.R.layout.item_bwl_list);
      sKeys.put("layout/item_knowledge_0", com.sylanix.quarelin.R.layout.item_knowledge);
      sKeys.put("layout/item_knowledge_detail_0", com.sylanix.quarelin.R.layout.item_knowledge_detail);
      sKeys.put("layout/sy_dialog_item_0", com.sylanix.quarelin.R.layout.sy_dialog_item);
      // With tab_item, all 34 layouts in INTERNAL_LAYOUT_ID_LOOKUP also appear here, so
      // getLayoutId and getDataBinder cover the same set of layouts.
      sKeys.put("layout/tab_item_0", com.sylanix.quarelin.R.layout.tab_item);
    }
  }
}
