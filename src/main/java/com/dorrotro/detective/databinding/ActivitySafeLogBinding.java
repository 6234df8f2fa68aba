/*
 * Declares the typed binding for the safe-log layout. It has four bindable variables (a
 * ReportData, a title, a subtitle and a click handler) plus nine views that the layout gives ids
 * to. The constructor takes those views already resolved and stores them in final fields, so they
 * stay fixed for the binding's life. The variables change only through the abstract setters a
 * concrete subclass supplies. The static bind methods wrap an existing view by passing it and
 * R.layout.activity_safe_log to ViewDataBinding.bind.
 */
package com.dorrotro.detective.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrotro.detective.R;
import com.dorrotro.detective.activity.SafeLogActivity;
import com.dorrotro.detective.data.ReportData;
import com.dorrotro.detective.widget.chart.ChartView;
import com.dorrotro.detective.widget.chart2.CirCleView;
import com.dorrotro.detective.widget.majia.MyConstraintLayout;
import com.dorrotro.detective.widget.majia.MyImageView;

public abstract class ActivitySafeLogBinding extends ViewDataBinding {

  @Bindable
  public ReportData mReport;

  @Bindable
  public String mTitle;

  @Bindable
  public String mSubtitle;

  @Bindable
  public SafeLogActivity.SafeLogClickListener mHandler;

  @NonNull
  public final MyImageView logImage;

  @NonNull
  public final MyConstraintLayout mainContainer;

  @NonNull
  public final ChartView mychart;

  @NonNull
  public final CirCleView myciecle;

  @NonNull
  public final RecyclerView phoneList;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final RecyclerView sdList;

  @NonNull
  public final LinearLayoutCompat sdPanel;

  @NonNull
  public final LinearLayoutCompat summaryPanel;

  /**
   * Views arrive in a fixed parameter order that a subclass must follow. Swapping two of the same
   * type, such as phoneList and sdList or sdPanel and summaryPanel, would still compile but bind
   * the wrong views.
   */
  public ActivitySafeLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyImageView logImage, MyConstraintLayout mainContainer, ChartView mychart,
      CirCleView myciecle, RecyclerView phoneList, NestedScrollView scrollContainer,
      RecyclerView sdList, LinearLayoutCompat sdPanel, LinearLayoutCompat summaryPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logImage = logImage;
    this.mainContainer = mainContainer;
    this.mychart = mychart;
    this.myciecle = myciecle;
    this.phoneList = phoneList;
    this.scrollContainer = scrollContainer;
    this.sdList = sdList;
    this.sdPanel = sdPanel;
    this.summaryPanel = summaryPanel;
  }

  public abstract void setReport(@Nullable ReportData Report);

  /**
   * The field starts as null and holds whatever the subclass's setReport last stored.
   */
  @Nullable
  public ReportData getReport() {
    return mReport;
  }

  public abstract void setTitle(@Nullable String Title);

  public abstract void setSubtitle(@Nullable String Subtitle);

  public abstract void setHandler(@Nullable SafeLogActivity.SafeLogClickListener Handler);

  public static ActivitySafeLogBinding bind(@NonNull View view) {
    // The one-argument form uses the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySafeLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if that layout is bound to this class.
    return (ActivitySafeLogBinding)ViewDataBinding.bind(component, view, R.layout.activity_safe_log);
  }

  public String getTitle() { return mTitle; }
  public String getSubtitle() { return mSubtitle; }
  public SafeLogActivity.SafeLogClickListener getHandler() { return mHandler; }
}
