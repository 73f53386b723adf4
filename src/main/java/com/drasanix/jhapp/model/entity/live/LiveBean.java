/*
 * Data object for one live session, holding ids, type and status codes, title, content, a start
 * time string, cover and file URLs, and view counters. It can pass between Android components as a
 * Parcelable. writeToParcel flattens the base class state and then every field in a fixed order,
 * and the Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.drasanix.jhapp.model.entity.live;

import android.os.Parcel;
import android.os.Parcelable;

import com.common.library.base.BaseParcelableBean;

public class LiveBean extends BaseParcelableBean implements Parcelable {

    /**
     * The declaration order here differs from the parcel order, and only the order shared by
     * writeToParcel and LiveBean(Parcel) matters.
     */
    private int live_id;
    private int type;
    private String title;
    private String content;
    private String start_time;
    private String cover_url;
    private String file_url;
    private int live_status;
    private int live_view_count;
    private int replay_view_count;
    private int total_view_count;
    private int video_source;

    public String getFile_url() {
        return file_url;
    }

    public void setFile_url(String file_url) {
        this.file_url = file_url;
    }

    public int getTotal_view_count() {
        return total_view_count;
    }

    public void setTotal_view_count(int total_view_count) {
        this.total_view_count = total_view_count;
    }

    public int getVideo_source() {
        return video_source;
    }

    public void setVideo_source(int video_source) {
        this.video_source = video_source;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public int getLive_id() {
        return live_id;
    }

    public void setLive_id(int live_id) {
        this.live_id = live_id;
    }

    public String getCover_url() {
        return cover_url;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }

    public int getLive_view_count() {
        return live_view_count;
    }

    public void setLive_view_count(int live_view_count) {
        this.live_view_count = live_view_count;
    }

    public int getReplay_view_count() {
        return replay_view_count;
    }

    public void setReplay_view_count(int replay_view_count) {
        this.replay_view_count = replay_view_count;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getLive_status() {
        return live_status;
    }

    public void setLive_status(int live_status) {
        this.live_status = live_status;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the BaseParcelableBean state first, and the Parcel constructor calls super(in)
        // first, so those values are consumed before any field here is read.
        super.writeToParcel(dest, flags);
        // Values are written by position with no keys. Adding or moving a field means changing
        // both this method and the Parcel constructor at the same position, or every later value
        // is read into the wrong field.
        dest.writeString(this.start_time);
        dest.writeInt(this.live_id);
        dest.writeString(this.file_url);
        dest.writeString(this.cover_url);
        dest.writeInt(this.total_view_count);
        dest.writeInt(this.live_view_count);
        dest.writeInt(this.replay_view_count);
        dest.writeInt(this.type);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeInt(this.live_status);
        dest.writeInt(this.video_source);
    }

    /**
     * Leaves every String field null and every int field 0.
     */
    public LiveBean() {
    }

    /**
     * Reads in the exact order that writeToParcel wrote. For example, the second value read is
     * live_id, an int, which matches the second value written.
     */
    protected LiveBean(Parcel in) {
        super(in);
        this.start_time = in.readString();
        this.live_id = in.readInt();
        this.file_url = in.readString();
        this.cover_url = in.readString();
        this.total_view_count = in.readInt();
        this.live_view_count = in.readInt();
        this.replay_view_count = in.readInt();
        this.type = in.readInt();
        this.title = in.readString();
        this.content = in.readString();
        this.live_status = in.readInt();
        this.video_source = in.readInt();
    }

    @Override
    public int describeContents() {
        // Returns 0, the flag value for no special contents such as file descriptors.
        return 0;
    }

    /**
     * Android looks up this static field to rebuild LiveBean instances from a Parcel.
     * createFromParcel delegates to the protected constructor.
     */
    public static final Creator<LiveBean> CREATOR = new Creator<LiveBean>() {
        @Override
        public LiveBean createFromParcel(Parcel source) {
            return new LiveBean(source);
        }

        @Override
        public LiveBean[] newArray(int size) {
            return new LiveBean[size];
        }
    };
}
