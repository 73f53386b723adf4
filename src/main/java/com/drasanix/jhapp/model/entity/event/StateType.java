/*
 * Generic event payload: the constructor fixes the message code, and setters fill only the extra
 * fields that code uses. A receiver reads msgType first to know which other getters hold meaning.
 */
package com.drasanix.jhapp.model.entity.event;

import java.util.List;
import java.util.Map;

/**
 * EventBus message. msgType is one of the codes in StateMsg; the other fields carry what the
 * sender of that code fills in.
 */
public class StateType<T> {

    private int msgType;
    /**
     * Typed by T, so receivers get data without a cast. map and the two lists below are raw types,
     * so their element types are unchecked and need casts.
     */
    private T data;
    private int position;
    /**
     * Its accessors are isTrue() and setTrue(), so bean introspection names this property true.
     */
    private boolean isTrue;
    private Map map;
    /**
     * Scores are held as strings, so a receiver comparing them must parse them first.
     */
    private String maxScore;
    private String minScore;
    private int sizeTotal;
    private int sort;
    private int subId;
    private int educationType;
    private List majorSearchList;
    private List schoolSearchList;

    /**
     * Only msgType is set here. Ints start at 0, the boolean at false and references at null, so a
     * receiver cannot tell an unset position from position 0.
     */
    public StateType(int msgType) {
        this.msgType = msgType;
    }

    public int getMsgType() { return msgType; }
    public void setMsgType(int msgType) { this.msgType = msgType; }
    public T getData() { return data; }
    public void setData(T data) { this.data = data; }
    public int getPosition() { return position; }
    public void setPosition(int position) { this.position = position; }
    public boolean isTrue() { return isTrue; }
    public void setTrue(boolean aTrue) { isTrue = aTrue; }
    public Map getMap() { return map; }
    public void setMap(Map map) { this.map = map; }
    public String getMaxScore() { return maxScore; }
    public void setMaxScore(String maxScore) { this.maxScore = maxScore; }
    public String getMinScore() { return minScore; }
    public void setMinScore(String minScore) { this.minScore = minScore; }
    public int getSizeTotal() { return sizeTotal; }
    public void setSizeTotal(int sizeTotal) { this.sizeTotal = sizeTotal; }
    public int getSort() { return sort; }
    public void setSort(int sort) { this.sort = sort; }
    public int getSubId() { return subId; }
    public void setSubId(int subId) { this.subId = subId; }
    public int getEducationType() { return educationType; }
    public void setEducationType(int educationType) { this.educationType = educationType; }
    public List getMajorSearchList() { return majorSearchList; }
    public void setMajorSearchList(List majorSearchList) { this.majorSearchList = majorSearchList; }
    public List getSchoolSearchList() { return schoolSearchList; }
    public void setSchoolSearchList(List schoolSearchList) { this.schoolSearchList = schoolSearchList; }
}
