/*
 * Turns a layout id and its inflated root view into the matching binding object for this module's
 * 19 layouts. A layout id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a local number from
 * 1 to 19, then a switch on that number checks the root view's tag and constructs the binding
 * class. getLayoutId goes the other way, from a tag string back to the layout id, through the
 * InnerLayoutIdLookup table. collectDependencies names three further mappers, and
 * convertBrIdToString knows a name only for id 0.
 */
package com.gallerio.presentation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallerio.presentation.databinding.DatePickerDayBindingImpl;
import com.gallerio.presentation.databinding.DatePickerMonthBindingImpl;
import com.gallerio.presentation.databinding.DatePickerWeekBindingImpl;
import com.gallerio.presentation.databinding.DialogColorPickerBindingImpl;
import com.gallerio.presentation.databinding.DialogDatePickerCustomBindingImpl;
import com.gallerio.presentation.databinding.DialogReviewBindingImpl;
import com.gallerio.presentation.databinding.FragmentCalendarBindingImpl;
import com.gallerio.presentation.databinding.FragmentDrawerBindingImpl;
import com.gallerio.presentation.databinding.FragmentListBindingImpl;
import com.gallerio.presentation.databinding.FragmentListPagerBindingImpl;
import com.gallerio.presentation.databinding.FragmentRegisterBindingImpl;
import com.gallerio.presentation.databinding.FragmentSettingBindingImpl;
import com.gallerio.presentation.databinding.FragmentSyncBindingImpl;
import com.gallerio.presentation.databinding.ItemListTaskBindingImpl;
import com.gallerio.presentation.databinding.ItemYearMonthPickerBindingImpl;
import com.gallerio.presentation.databinding.ItemYearMonthPickerMonthBindingImpl;
import com.gallerio.presentation.databinding.ViewDayBindingImpl;
import com.gallerio.presentation.databinding.ViewMonthBindingImpl;
import com.gallerio.presentation.databinding.ViewWeekBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each binding layout of this module to its binding class: the layout id to a local number,
 * and the root view's tag ("layout/<name>_0") to the layout id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * stay free to mean the layout id is not one of this module's.
   */
  private static final int LAYOUT_DATEPICKERDAY = 1;

  private static final int LAYOUT_DATEPICKERMONTH = 2;

  private static final int LAYOUT_DATEPICKERWEEK = 3;

  private static final int LAYOUT_DIALOGCOLORPICKER = 4;

  private static final int LAYOUT_DIALOGDATEPICKERCUSTOM = 5;

  private static final int LAYOUT_DIALOGREVIEW = 6;

  private static final int LAYOUT_FRAGMENTCALENDAR = 7;

  private static final int LAYOUT_FRAGMENTDRAWER = 8;

  private static final int LAYOUT_FRAGMENTLIST = 9;

  private static final int LAYOUT_FRAGMENTLISTPAGER = 10;

  private static final int LAYOUT_FRAGMENTREGISTER = 11;

  private static final int LAYOUT_FRAGMENTSETTING = 12;

  private static final int LAYOUT_FRAGMENTSYNC = 13;

  private static final int LAYOUT_ITEMLISTTASK = 14;

  private static final int LAYOUT_ITEMYEARMONTHPICKER = 15;

  private static final int LAYOUT_ITEMYEARMONTHPICKERMONTH = 16;

  private static final int LAYOUT_VIEWDAY = 17;

  private static final int LAYOUT_VIEWMONTH = 18;

  /**
   * The highest local number, 19, equals the layout count and the capacity given to both lookup
   * tables.
   */
  private static final int LAYOUT_VIEWWEEK = 19;

  /**
   * Keyed by layout id, valued by the local number; the capacity of 19 matches the nineteen
   * entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each layout listed here also needs a case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup; a layout added to only one of the three places is either skipped or
    // rejected.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallerio.presentation.R.layout.date_picker_day, LAYOUT_DATEPICKERDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallerio.presentation.R.layout.date_picker_month, LAYOUT_DATEPICKERMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallerio.presentation.R.layout.date_picker_week, LAYOUT_DATEPICKERWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallerio.presentation.R.layout.dialog_color_picker, LAYOUT_DIALOGCOLORPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallerio.presentation.R.layout.dialog_date_picker_custom, LAYOUT_DIALOGDATEPICKERCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallerio.presentation.R.layout.dialog_review, LAYOUT_DIALOGREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallerio.presentation.R.layout.fragment_calendar, LAYOUT_FRAGMENTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallerio.presentation.R.layout.fragment_drawer, LAYOUT_FRAGMENTDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallerio.presentation.R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallerio.presentation.R.layout.fragment_list_pager, LAYOUT_FRAGMENTLISTPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallerio.presentation.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallerio.presentation.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallerio.presentation.R.layout.fragment_sync, LAYOUT_FRAGMENTSYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallerio.presentation.R.layout.item_list_task, LAYOUT_ITEMLISTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallerio.presentation.R.layout.item_year_month_picker, LAYOUT_ITEMYEARMONTHPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallerio.presentation.R.layout.item_year_month_picker_month, LAYOUT_ITEMYEARMONTHPICKERMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallerio.presentation.R.layout.view_day, LAYOUT_VIEWDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallerio.presentation.R.layout.view_month, LAYOUT_VIEWMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallerio.presentation.R.layout.view_week, LAYOUT_VIEWWEEK);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the fragment_calendar layout id looks up to 7, the tag must then equal
    // "layout/fragment_calendar_0", and a FragmentCalendarBindingImpl is returned; an id not in
    // the table looks up to 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this module, so views of other
      // layouts are never checked here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view carries no tag is an error and throws, rather than
        // returning null as an unknown id does.
        throw new RuntimeException("view must have a tag");
      }
      // Every case below either returns a new binding or throws, so no case falls through to the
      // final return.
      switch(localizedLayoutId) {
        case  LAYOUT_DATEPICKERDAY: {
          // The comparison is an exact string match against the tag object; a tag of any other
          // value, or of a non-String type, fails it.
          if ("layout/date_picker_day_0".equals(tag)) {
            return new DatePickerDayBindingImpl(component, view);
          }
          // A mismatched tag throws IllegalArgumentException naming the expected layout and the
          // tag actually received.
          throw new IllegalArgumentException("The tag for date_picker_day is invalid. Received: " + tag);
        }
        case  LAYOUT_DATEPICKERMONTH: {
          if ("layout/date_picker_month_0".equals(tag)) {
            return new DatePickerMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for date_picker_month is invalid. Received: " + tag);
        }
        case  LAYOUT_DATEPICKERWEEK: {
          if ("layout/date_picker_week_0".equals(tag)) {
            return new DatePickerWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for date_picker_week is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOLORPICKER: {
          if ("layout/dialog_color_picker_0".equals(tag)) {
            return new DialogColorPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_color_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATEPICKERCUSTOM: {
          if ("layout/dialog_date_picker_custom_0".equals(tag)) {
            return new DialogDatePickerCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_picker_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREVIEW: {
          if ("layout/dialog_review_0".equals(tag)) {
            return new DialogReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_review is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDAR: {
          if ("layout/fragment_calendar_0".equals(tag)) {
            return new FragmentCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAWER: {
          if ("layout/fragment_drawer_0".equals(tag)) {
            return new FragmentDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIST: {
          if ("layout/fragment_list_0".equals(tag)) {
            return new FragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTPAGER: {
          if ("layout/fragment_list_pager_0".equals(tag)) {
            return new FragmentListPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        // Like every case, fragment_sync (local 13) pairs one expected tag with one binding class.
        case  LAYOUT_FRAGMENTSYNC: {
          if ("layout/fragment_sync_0".equals(tag)) {
            return new FragmentSyncBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sync is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTTASK: {
          if ("layout/item_list_task_0".equals(tag)) {
            return new ItemListTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYEARMONTHPICKER: {
          if ("layout/item_year_month_picker_0".equals(tag)) {
            return new ItemYearMonthPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_year_month_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYEARMONTHPICKERMONTH: {
          if ("layout/item_year_month_picker_month_0".equals(tag)) {
            return new ItemYearMonthPickerMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_year_month_picker_month is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDAY: {
          if ("layout/view_day_0".equals(tag)) {
            return new ViewDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_day is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMONTH: {
          if ("layout/view_month_0".equals(tag)) {
            return new ViewMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_month is invalid. Received: " + tag);
        }
        // The last case, local number 19, matches view_week; a new layout would get 20 and a new
        // case here.
        case  LAYOUT_VIEWWEEK: {
          if ("layout/view_week_0".equals(tag)) {
            return new ViewWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_week is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, that is for a layout id outside this module, since
    // all 19 known numbers return or throw inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout id with a tagged first view still ends in null:
      // none of this module's layouts is bound from a view array.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without touching the lookup map.
    if (tag == null) {
      return 0;
    }
    // The map lives in a nested class, so Java builds it on the first call that reaches this line
    // rather than when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives 0; for example "layout/view_day_0" returns the view_day layout id,
    // which getDataBinder then maps to local number 17.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so every id except 0 yields null and 0
    // yields "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added, and the list keeps the order they are
    // added in.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gallerio.core.DataBinderMapperImpl());
    result.add(new com.gallerio.domain.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested so its one-entry table is built only when convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The single entry: id 0 named "_all".
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string; each tag here must equal the string
   * getDataBinder compares for the same layout, or the two methods would disagree about that
   * layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Every tag follows the form "layout/<layout name>_0", one entry per layout, nineteen in
      // all.
      sKeys.put("layout/date_picker_day_0", com.gallerio.presentation.R.layout.date_picker_day);
      sKeys.put("layout/date_picker_month_0", com.gallerio.presentation.R.layout.date_picker_month);
      sKeys.put("layout/date_picker_week_0", com.gallerio.presentation.R.layout.date_picker_week);
      sKeys.put("layout/dialog_color_picker_0", com.gallerio.presentation.R.layout.dialog_color_picker);
      sKeys.put("layout/dialog_date_picker_custom_0", com.gallerio.presentation.R.layout.dialog_date_picker_custom);
      sKeys.put("layout/dialog_review_0", com.gallerio.presentation.R.layout.dialog_review);
      sKeys.put("layout/fragment_calendar_0", com.gallerio.presentation.R.layout.fragment_calendar);
      sKeys.put("layout/fragment_drawer_0", com.gallerio.presentation.R.layout.fragment_drawer);
      sKeys.put("layout/fragment_list_0", com.gallerio.presentation.R.layout.fragment_list);
      sKeys.put("layout/fragment_list_pager_0", com.gallerio.presentation.R.layout.fragment_list_pager);
      sKeys.put("layout/fragment_register_0", com.gallerio.presentation.R.layout.fragment_register);
      sKeys.put("layout/fragment_setting_0", com.gallerio.presentation.R.layout.fragment_setting);
      sKeys.put("layout/fragment_sync_0", com.gallerio.presentation.R.layout.fragment_sync);
      sKeys.put("layout/item_list_task_0", com.gallerio.presentation.R.layout.item_list_task);
      sKeys.put("layout/item_year_month_picker_0", com.gallerio.presentation.R.layout.item_year_month_picker);
      sKeys.put("layout/item_year_month_picker_month_0", com.gallerio.presentation.R.layout.item_year_month_picker_month);
      sKeys.put("layout/view_day_0", com.gallerio.presentation.R.layout.view_day);
      sKeys.put("layout/view_month_0", com.gallerio.presentation.R.layout.view_month);
      sKeys.put("layout/view_week_0", com.gallerio.presentation.R.layout.view_week);
    }
  }
}
