/*
 * Combines child adapters into one DelegateAdapter and gives each child view type a container-wide
 * type. getItemViewType gives each distinct child view type a sequential tag the first time it
 * appears, records the mapping in both directions, and packs that tag with the owning adapter's
 * index using Cantor pairing. onCreateViewHolder unpacks the pair to find the adapter and the
 * original type. The overridden addAdapter methods only update the local list; the delegate
 * receives that list when resetAdapter passes it to setAdapters.
 */
package com.alibaba.android.vlayout;

import android.util.Pair;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class AdapterContainer extends DelegateAdapter {

    /**
     * Maps a child's original view type to its tag; shared by all children, so two adapters
     * returning the same type get the same tag.
     */
    private SparseArray<Integer> mItemResources = new SparseArray<>();
    /**
     * Inverse of mItemResources, read by onCreateViewHolder to restore the child's original view
     * type.
     */
    private SparseArray<Integer> mResourceTagMap = new SparseArray<>();
    /**
     * Next tag to give out; starts at 0 and grows by one for each new distinct view type.
     */
    private int mSourceTag = 0;
    /**
     * Scratch buffer reused by every onCreateViewHolder call: slot 0 receives the tag, slot 1 the
     * adapter index.
     */
    private long[] cantorReverse = new long[2];
    private List<Adapter> mAdapters = new ArrayList<>();


    public AdapterContainer(VirtualLayoutManager layoutManager) {
        super(layoutManager);
    }


    @Override
    public void addAdapter(Adapter adapter) {
        // Removing first moves an existing adapter to the end instead of listing it twice.
        if (mAdapters.contains(adapter)) {
            mAdapters.remove(adapter);
        }
        mAdapters.add(adapter);
    }

    @Override
    public void addAdapter(int index, Adapter adapter) {
        // The index is applied to the list after any removal.
        if (mAdapters.contains(adapter)) {
            mAdapters.remove(adapter);
        }
        mAdapters.add(index, adapter);
    }

    @Override
    public int getItemViewType(int position) {
        Pair<AdapterDataObserver, Adapter> adapterPair= findAdapterByPosition(position);
        if( adapterPair == null ){
            return -1;
        }else{
            // The global position is made local to the child by subtracting its start position, so
            // global 12 with start 10 asks the child about position 2.
            int itemType = adapterPair.second.getItemViewType(position - adapterPair.first.mStartPosition);
            //true resource
            Integer tag = mItemResources.get(itemType);
            //source in resource index
            if (tag == null) {
                tag = mSourceTag;
                mItemResources.put(itemType, mSourceTag);
                mSourceTag += 1;
                mResourceTagMap.put(tag, itemType);
            }
            if (tag < 0) {
                return tag;
            } else {
                return (int) Cantor.getCantor(tag, adapterPair.first.mIndex);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The slot order read below must match the argument order (tag, index) used for getCantor.
        Cantor.reverseCantor(viewType, cantorReverse);
        int adapterIndex = (int) cantorReverse[1];
        int sourceTag = (int) cantorReverse[0];
        Adapter adapter = findAdapterByIndex(adapterIndex);
        if( adapter == null ){
            return null;
        }else {
            return adapter.onCreateViewHolder(parent, mResourceTagMap.get(sourceTag));
        }
    }

    public void clearAdapter(){
        clear();
        mAdapters.clear();
    }

    public void resetAdapter(){
        // Re-registering the local list is how adapters added through addAdapter reach the
        // delegate.
        setAdapters(mAdapters);
    }


    public void notifyChange(){
        for (Adapter adapter : mAdapters){
            // Only VLayoutRecyclerAdapter children cache a row count, so they recompute it before
            // the reset.
            if (adapter instanceof VLayoutRecyclerAdapter){
                ((VLayoutRecyclerAdapter) adapter).setSizeChange();
            }
        }
        resetAdapter();
        notifyDataSetChanged();
    }

}
