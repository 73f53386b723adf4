/*
 * Shows a chat screen that seeds ten alternating demo messages into a one-column RecyclerView and,
 * when the input box fires an editor action, appends the typed text plus an echoed reply. initData
 * creates the shared mList and the adapter. The send handler registered in setListener appends to
 * that same list and notifies that same adapter, so it depends on both already existing.
 * Pull-to-refresh in either direction only stops the spinner; no data is reloaded.
 */
package com.drasanix.jhapp.ui.activity.home.chat;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.model.entity.home.chat.ChatInfo;
import com.drasanix.jhapp.ui.activity.adapter.base.OnItemClickListener;
import com.drasanix.jhapp.ui.activity.adapter.home.chat.HomeChatListRecycleListAdapter;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_homel_char)
public class HomeChatActivity extends BaseSupportActivity {
    private Context mContext;
    /**
     * Backing list handed to the adapter in initData; both the seed loop and the send handler
     * append to it, then notify the adapter.
     */
    private List<ChatInfo> mList;
    private HomeChatListRecycleListAdapter mListRecycleListAdapter;

    @ViewInject(R.id.swipe_container)
    SwipyRefreshLayout swipe_container;

    @ViewInject(R.id.send_edittext)
    EditText send_edittext;

    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;
    @Override
    protected void initData() {
        mContext=this;
        tv_title.setText(getString(R.string.chat_title));
        mList=new ArrayList<>();

        swipe_container.setDistanceToTriggerSync( 100);// 设置手指在屏幕下拉多少距离会触发下拉刷新
        swipe_container.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        swipe_container.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener(){
            @Override
            public void onRefresh(SwipyRefreshLayoutDirection direction) {
                // Both branches only stop the spinner, so the list changes only through the send
                // handler.
                if (direction == SwipyRefreshLayoutDirection.TOP) {
                    swipe_container.setRefreshing(false);
                } else {
                    swipe_container.setRefreshing(false);
                }
            }
        });

        // Even i gives type 0 and odd i gives type 1, so positions 0, 2, …, 8 use the first text
        // and 1, 3, …, 9 the second. This matches the send handler, where type 1 is the user's
        // text and type 0 the reply.
        for (int i = 0; i < 10; i++) {
            ChatInfo info = new ChatInfo();
            if (i % 2 == 0) {
                info.setType(0);
                info.setMessage("您好！请问您遇到什么问题了吗？有什么可以帮组您的呢？");
            } else {
                info.setType(1);
                info.setMessage("我的回复：我要怎么填报自愿");
            }
            mList.add(info);
        }
        // 设置item的增减动画
        mListRecycleListAdapter=new HomeChatListRecycleListAdapter();
        // A grid with one column lays items out like a vertical list.
        GridLayoutManager manager=new GridLayoutManager(mContext,1);
        recycle_view.setLayoutManager(manager);
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        // The adapter gets mList here; later appends become visible only after the send handler
        // calls notifyDataSetChanged.
        mListRecycleListAdapter.setList(mList);
        recycle_view.setAdapter(mListRecycleListAdapter);
        mListRecycleListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Every item shows the same toast; view and position are not used.
                ToastUtil.TextToast(mContext,"详情");
            }
        });
    }

    @Override
    protected void setListener() {
        send_edittext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 修改回车键功能
                if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                    // A hardware Enter press sends only on key-down, so its matching key-up does
                    // not send a second time. A null event, as from a soft-keyboard action, goes
                    // on to send.
                    return false;
                }

                // 发送编辑框内容
                String content=v.getText().toString();
                // Each send appends two items, the typed text as type 1 and its prefixed echo as
                // type 0. After the first send the ten seeded items become twelve. Empty text is
                // appended as well.
                ChatInfo info = new ChatInfo();
                ChatInfo replyInfo = new ChatInfo();
                info.setType(1);
                info.setMessage(content);
                replyInfo.setType(0);
                replyInfo.setMessage("回复:"+content);
                mList.add(info);
                mList.add(replyInfo);
                // One full redraw covers both appended items.
                mListRecycleListAdapter.notifyDataSetChanged();

                // getItemCount() minus one targets the last position; with twelve items that is
                // index 11, the reply just added.
                recycle_view.smoothScrollToPosition(mListRecycleListAdapter.getItemCount()- 1);

                //收起键盘
                closeKeyWord();
                // Returning false leaves the action unconsumed, so the EditText's default handling
                // still runs after the send.
                return false;
            }
        });
    }

    /**
     * No button ids are routed here; input arrives only through the editor listener.
     */
    @Override
    protected void onClick(int btnid) {

    }
}
