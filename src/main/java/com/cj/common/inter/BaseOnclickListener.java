/*
 * Declares callbacks for list actions. Every method has an empty default body, so an implementer
 * overrides only the events it handles, and any other call does nothing.
 */
package com.cj.common.inter;

/**
 * 基础的点击接口
 *
 */
public interface BaseOnclickListener<T> {
    default void onClick(T bean){}
    default void onDelClick(T bean){}
    default void onUnlock(){}
    default void onAddVolunteerClick(){}
    default void onMoveClick(int fromPosition, int toPosition){}
    default void onSubClick(T bean){}
    default void onClick(T bean, int position){}
    default void onAddMajorClick(String schoolRecruitId, int position){};
}
