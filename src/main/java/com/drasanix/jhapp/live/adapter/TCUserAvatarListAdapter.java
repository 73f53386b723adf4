/*
 * Holds the room audience's avatars in a linked list whose index equals the adapter position.
 * addItem refuses invalid or repeated ids and puts new ones at index 0. removeItem drops the first
 * entry whose userid matches. Each change is reported with a single-item notify, so only that row
 * is redrawn. onBindViewHolder loads each user's headpic through TCUtils, with the default head
 * image as the fallback resource.
 */
package com.drasanix.jhapp.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.live.model.TCSimpleUserInfo;
import com.drasanix.jhapp.live.utils.TCUtils;

import java.util.LinkedList;

/**
 * 直播间观众头像列表，最新进房的排在最前；主播本人不在列表中
 */
public class TCUserAvatarListAdapter extends RecyclerView.Adapter<TCUserAvatarListAdapter.AvatarViewHolder> {
    private final Context mContext;
    private final String mPusherId;
    /**
     * Index 0 is the most recent arrival.
     */
    private final LinkedList<TCSimpleUserInfo> mUserAvatarList = new LinkedList<>();

    public TCUserAvatarListAdapter(Context context, String pusherId) {
        mContext = context;
        mPusherId = pusherId;
    }

    /**
     * 加入一位观众；是主播本人或已在列表中时返回 false
     */
    public boolean addItem(TCSimpleUserInfo userInfo) {
        // A null userid is refused as well. Every stored entry therefore has a non-null userid,
        // which the equals calls below rely on.
        if (userInfo == null || userInfo.userid == null || userInfo.userid.equals(mPusherId)) {
            return false;
        }
        // A linear scan by userid; a user who is already listed is not added again.
        for (TCSimpleUserInfo info : mUserAvatarList) {
            if (info.userid.equals(userInfo.userid)) {
                return false;
            }
        }
        // Example: with the list [B, C], adding A gives [A, B, C]; notifyItemInserted(0) updates
        // the view without a full refresh.
        mUserAvatarList.addFirst(userInfo);
        notifyItemInserted(0);
        return true;
    }

    public void removeItem(String userId) {
        // An id that is not present, including null, matches nothing, and the list and view stay
        // unchanged.
        for (int i = 0; i < mUserAvatarList.size(); i++) {
            if (mUserAvatarList.get(i).userid.equals(userId)) {
                mUserAvatarList.remove(i);
                // i is the position the item had before removal, which is the position
                // RecyclerView expects here.
                notifyItemRemoved(i);
                return;
            }
        }
    }

    @NonNull
    @Override
    public AvatarViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AvatarViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_user_avatar, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AvatarViewHolder holder, int position) {
        TCUtils.showPicWithUrl(mContext, holder.avatar, mUserAvatarList.get(position).headpic,
                R.mipmap.icon_default_head);
    }

    @Override
    public int getItemCount() {
        return mUserAvatarList.size();
    }

    static class AvatarViewHolder extends RecyclerView.ViewHolder {
        final ImageView avatar;

        AvatarViewHolder(View itemView) {
            super(itemView);
            // The item_user_avatar layout must contain iv_avatar, or avatar is null when a row is
            // bound.
            avatar = itemView.findViewById(R.id.iv_avatar);
        }
    }
}
