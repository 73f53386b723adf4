/*
 * Holds a serializable response with two lists: content entries and AnalyzeDataBean items. Each
 * content entry carries image URLs, a title, text, highlight data and one nested AnalyzeDataBean,
 * all set and read through plain accessors with no logic.
 */
package com.drasanix.jhapp.model.entity.mine.analyze;

import com.common.library.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class AnnouncementsBean extends BaseBean implements Serializable{

  /**
   * The element type is the nested contentListBean class below, and the list stays null until a
   * setter or parser fills it.
   */
  private List<contentListBean> contentList;
  private List<AnalyzeDataBean> tuiDangList;

  public List<AnalyzeDataBean> getTuiDangList() {
    return tuiDangList;
  }

  public void setTuiDangList(List<AnalyzeDataBean> tuiDangList) {
    this.tuiDangList = tuiDangList;
  }

  public List<contentListBean> getContentList() {
    return contentList;
  }

  public void setContentList(List<contentListBean> contentList) {
    this.contentList = contentList;
  }

  /**
   * Static, so instances can be created without an enclosing AnnouncementsBean.
   */
  public static class contentListBean{
    private String imgUrl;
    private AnalyzeDataBean expand;
    /**
     * Highlights come both as a single String here and as a list in highLightList. The two are
     * stored separately and nothing keeps them in sync.
     */
    private String highLight;
    private String imgUrlTwo;//两张轮播图之二
    private String title;//招生简章标题
    private List<String> highLightList;
    private String content;

    public String getImgUrl() {
      return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
      this.imgUrl = imgUrl;
    }

    public AnalyzeDataBean getExpand() {
      return expand;
    }

    public void setExpand(AnalyzeDataBean expand) {
      this.expand = expand;
    }

    public String getHighLight() {
      return highLight;
    }

    public void setHighLight(String highLight) {
      this.highLight = highLight;
    }

    public String getImgUrlTwo() {
      return imgUrlTwo;
    }

    public void setImgUrlTwo(String imgUrlTwo) {
      this.imgUrlTwo = imgUrlTwo;
    }

    public String getTitle() {
      return title;
    }

    public void setTitle(String title) {
      this.title = title;
    }

    public List<String> getHighLightList() {
      return highLightList;
    }

    public void setHighLightList(List<String> highLightList) {
      this.highLightList = highLightList;
    }

    public String getContent() {
      return content;
    }

    public void setContent(String content) {
      this.content = content;
    }
  }
}
