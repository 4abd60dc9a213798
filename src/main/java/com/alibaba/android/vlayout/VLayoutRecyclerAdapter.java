/*
 * Flattens subclass-described areas into rows for one child of an AdapterContainer. The rows are
 * an optional header, then for each area an optional title row, its content cells and an optional
 * footer row, then any trailing footer views. Subclasses describe the areas through getAreaSize,
 * getCellCount and the resource getters, and fill rows through the init hooks. A row's view type
 * is either a layout resource or the integer tag of a header or footer view, which
 * onCreateViewHolder checks before inflating. Rows change only when notifyChange or setSizeChange
 * rebuilds them.
 */
package com.alibaba.android.vlayout;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class VLayoutRecyclerAdapter extends DelegateAdapter.Adapter<VLayoutRecyclerAdapter.BaseHolder> {

    protected Context mContext;
    private AdapterContainer mDelegateAdapter;
    private View mHeaderView;
    /**
     * Tags for untagged headers start at 1; addHeader stops before 10 so they never reach the
     * footer range.
     */
    private int mHeaderStartTag = 1;
    /**
     * Footer tags start at 10 and grow without limit.
     */
    private int mFooterStartTag = 10;
    /**
     * Cached row count; remains 0 until computerItemCount first runs.
     */
    private int mTotalSize = 0;
    /**
     * One entry per row in display order, rebuilt from scratch by computerItemCount.
     */
    private List<RecyclerItemInfo> mRecyclerItemInfos = new ArrayList<>();
    private List<View> mFooterView = new ArrayList<>();


    public VLayoutRecyclerAdapter(Context context, AdapterContainer delegateAdapter) {
        mContext = context;
        mDelegateAdapter = delegateAdapter;
        delegateAdapter.addAdapter(this);
    }

    @Override
    public int getItemViewType(int position) {
        return mRecyclerItemInfos.get(position).resource;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) return null; //view type 0 has no layout to inflate
        View result = null;
        // Header and footer tags must be Integers, since they are cast to int here and in
        // computerItemCount.
        if (mHeaderView != null && (int) mHeaderView.getTag() == viewType) {
            result = mHeaderView;
        }
        // A footer whose tag matches takes precedence over a header match; the first matching
        // footer wins.
        for (View view : mFooterView) {
            if ((int) view.getTag() == viewType) {
                result = view;
                break;
            }
        }
        // If no header or footer matched, the view type is treated as a layout resource id.
        if (result == null){
            result = LayoutInflater.from(mContext).inflate(viewType, parent, false);
        }
        // Default layout params are set only on views that have none; widthIsWrap chooses between
        // matching the parent's width and wrapping the content.
        if (result.getLayoutParams() == null) {
            if (! widthIsWrap()){
                result.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                        , ViewGroup.LayoutParams.WRAP_CONTENT));
            }else {
                result.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                        , ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
        return new BaseHolder(result);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        RecyclerItemInfo itemInfo = mRecyclerItemInfos.get(position);
        // The header and trailing footers are stored with area and index -1, so they are used as
        // supplied, with nothing to bind.
        if (itemInfo.areaPosition == -1 && itemInfo.index == -1){
            return;
        }
        if (itemInfo.isTitle){
            initCellTitleView(holder, itemInfo.areaPosition);
        } else if (itemInfo.isFooter){
            initFooterView(holder, itemInfo.areaPosition);
        } else { 
            initContentView(holder, itemInfo.areaPosition, itemInfo.index);
        }
    }


    @Override
    public int getItemCount() {
        return mTotalSize;
    }

    protected abstract void initContentView(BaseHolder holder, int areaPosition, int index);

    protected abstract int getContentResource(int areaPosition);

    protected abstract int getCellCount(int areaPosition);

    protected abstract int getAreaSize();

    /**
     * Returning 0 means the area has no title row; getFooterResource uses the same rule for footer
     * rows.
     */
    protected int getCellTitleResource(int areaPosition){
        return 0;
    }

    protected int getFooterResource(int areaPosition) {
        return 0;
    }

    protected void initCellTitleView(BaseHolder holder, int areaPosition){

    }

    protected void initFooterView(BaseHolder holder, int areaPosition){

    }


    /**
     * Rebuilds the rows, then re-registers every adapter in the container and refreshes.
     */
    public void notifyChange(){
        mTotalSize = computerItemCount();
        mDelegateAdapter.resetAdapter();
        mDelegateAdapter.notifyDataSetChanged();
    }

    /**
     * The container recomputes every VLayoutRecyclerAdapter child, including this one, before
     * refreshing.
     */
    public void notifyChangeNoSizeChange(){
        mDelegateAdapter.notifyChange();
    }


    /**
     * Example: a header, area 0 with a title and 3 cells, area 1 with 0 cells and a footer, and
     * one trailing footer gives 1+1+3+1+1 = 7 rows.
     */
    private int computerItemCount(){
        mRecyclerItemInfos.clear();
        if (mHeaderView != null){
            mRecyclerItemInfos.add(new RecyclerItemInfo(-1, -1, (int)mHeaderView.getTag(), true, false));
        }
        for (int i = 0; i < getAreaSize(); i++){
            int titleResource = getCellTitleResource(i);
            int footerResource = getFooterResource(i);
            int count = getCellCount(i);
            if (titleResource != 0){
                mRecyclerItemInfos.add(new RecyclerItemInfo(i, -1, titleResource, true, false));
            }
            if (count != 0){
                int contentResource = getContentResource(i);
                // A nonzero count with a content resource of 0 adds no cells.
                if (contentResource != 0){
                    for (int j = 0; j < count; j++){
                        mRecyclerItemInfos.add(new RecyclerItemInfo(i, j, contentResource, false, false));
                    }
                }
            }
            if (footerResource != 0){
                mRecyclerItemInfos.add(new RecyclerItemInfo(i, -1, footerResource, false, true));
            }
        }
        for (View footer : mFooterView){
            mRecyclerItemInfos.add(new RecyclerItemInfo(-1, -1, (int)footer.getTag(), false, true));
        }
        return mRecyclerItemInfos.size();
    }

    public void addHeader(View headerView){
        // Only one header is kept; a call while one is set is logged and ignored.
        if (mHeaderView == null){
            mHeaderView = headerView;
            if (headerView.getTag() == null) {
                // Tag 10 would collide with the first footer tag, so the header is dropped
                // instead.
                if (mHeaderStartTag == 10){
                    mHeaderView  = null;
                    Log.e("LOSG_lOG", "headerView must less then ten");
                    return;
                }
                mHeaderView.setTag(mHeaderStartTag);
                mHeaderStartTag++;
            }
        } else {
            Log.e("LOSG_lOG", "adapter_book_shelf must has one header");
        }
    }

    public void removeHeader(){
        mHeaderView = null;
    }

    public void addFooter(View footerView){
        // A view that is already tagged keeps its tag, and the contains check stops duplicates.
        if (footerView.getTag() == null) {
            footerView.setTag(mFooterStartTag);
            mFooterStartTag += 1;
        }
        if (!mFooterView.contains(footerView)) {
            mFooterView.add(footerView);
        }
    }

    public void addFooter(View footerView, int position){
        // A position equal to the size appends; a larger one is ignored.
        if (position > mFooterView.size()){
            return;
        }
        if (footerView.getTag() == null) {
            footerView.setTag(mFooterStartTag);
            mFooterStartTag += 1;
        }
        if (!mFooterView.contains(footerView)) {
            mFooterView.add(position, footerView);
        }
    }

    public void removeFooter(View footerView){
        if (mFooterView.contains(footerView)){
            // As with the other add and remove methods, the rows change only after a rebuild.
            mFooterView.remove(footerView);
        }
    }


    public int getHeaderSize(){
        return mHeaderView == null ? 0 : 1;
    }

    public int getFooterSize(){
        return mFooterView.size();
    }

    protected boolean widthIsWrap(){
        return false;
    }

    /**
     * Caches child views by id in map, so findViewById runs only once for each id that is found.
     */
    public static class BaseHolder extends RecyclerView.ViewHolder{

        public View itemView;
        public Map<Integer, Object> map = new HashMap<>();


        public BaseHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
        }

        public View getItemView(){
            return itemView;
        }

        public <T extends View> T getViewById(int id){
            // An id that is not found is stored as null, so the lookup is repeated on the next
            // call.
            View view = (View) map.get(id);
            if (view == null){

                view = itemView.findViewById(id);
                map.put(id, view);
            }
            return (T) view;
        }

        public void setText(int id, CharSequence text){
            if (text == null){
                text = "";
            }
            TextView textView = (TextView) map.get(id);
            if (textView == null){
                textView = itemView.findViewById(id);
                map.put(id, textView);
            }
            textView.setText(text);

        }

    }


    /**
     * One flat row: area -1 marks the header or a trailing footer, and index -1 marks any row that
     * is not a content cell.
     */
    static class RecyclerItemInfo{

        public RecyclerItemInfo(int areaPosition, int index, int resource, boolean isTitle, boolean isFooter) {
            this.areaPosition = areaPosition;
            this.index = index;
            this.resource = resource;
            this.isTitle = isTitle;
            this.isFooter = isFooter;
        }

        public int areaPosition;
        public int index;
        public int resource;
        public boolean isTitle;
        public boolean isFooter;


    }


    /**
     * Recomputes the rows without notifying; AdapterContainer.notifyChange calls it for each such
     * child.
     */
    public void setSizeChange(){
        mTotalSize = computerItemCount();
    }

}
