/*
 * Shows a wrap-content popup holding a vertical list of LocalWorkDetailMoreInfo items next to an
 * anchor view. The constructor inflates the layout and wires the adapter so that tapping a row
 * first dismisses the popup and then hands the tapped item to the registered ClickListener, if one
 * is set. Callers pass items through show, which positions the popup and then loads the list.
 * release dismisses the popup and drops the listener, so later taps reach no callback.
 */
package com.draleren.light.modulework.widget.popupwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.draleren.light.modulebase.widget.popupwindow.BasePopupWindow;
import com.draleren.light.modulebase.widget.recyclerview.adapter.BaseDBSimpleAdapter;
import com.draleren.light.modulerepository.bean.local.work.LocalWorkDetailMoreInfo;
import com.draleren.light.modulework.R;
import com.draleren.light.modulework.ui.adapter.WorkDetailMoreInfoAdapter;

import java.util.List;

public final class WorkMorePop extends BasePopupWindow {

  public Context mContext;
  public WorkDetailMoreInfoAdapter mInfoAdapter;

  /**
   * Read at click time rather than captured, so a listener set or removed after construction takes
   * effect on the next tap.
   */
  public ClickListener mListener;

  public WorkMorePop(Context context) {

    mContext = context;

    setContentView(LayoutInflater.from(context).inflate(R.layout.popup_work_detail_more, null));
    setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
    setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

    RecyclerView content = getContentView().findViewById(R.id.popup_work_detail_more_content);
    mInfoAdapter = new WorkDetailMoreInfoAdapter(mContext);
    content.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
    content.setAdapter(mInfoAdapter);

    if (mInfoAdapter != null) {
      mInfoAdapter.setOnItemClickListener(new BaseDBSimpleAdapter.OnItemClickListener<LocalWorkDetailMoreInfo>() {
        @Override
        public void ClickItem(LocalWorkDetailMoreInfo info, int position, int viewId, View view) {
          // The popup is closed before the callback runs, so the callback sees it already
          // dismissed.
          dismiss();
          if (mListener != null) mListener.click(info);
        }
      });
    }

  }

  public interface ClickListener {
    void click(LocalWorkDetailMoreInfo info);
  }

  public final void setClickListener(ClickListener listener) {

    mListener = listener;
  }

  public final void removeClickListener() {

    mListener = null;
  }

  public final void release() {

    dismiss();
    removeClickListener();
  }

  @Override
  public void dismiss() {
    super.dismiss();
  }

  public final void show(View view, List<LocalWorkDetailMoreInfo> info) {

    // The vertical offset lifts the popup by one anchor height per item plus one more: with a 40
    // px anchor and 3 items it is -(40 * 4) = -160, so the list opens upward over the anchor.
    showAsDropDown(view, 0, -(view.getHeight()) * (info.size() + 1));
    if (mInfoAdapter != null) {
      mInfoAdapter.setData(info);
    }
  }
}
