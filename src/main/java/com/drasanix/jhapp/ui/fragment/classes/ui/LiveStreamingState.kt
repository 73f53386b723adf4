/*
 * Holds two JSON array strings for category pickers. Each element has a display "text" and a
 * string "value", and the first entry of each array uses "-1". Neither constant is read anywhere
 * in the search activity, which sends -1 for type, costType or secondType on its own.
 */
package com.drasanix.jhapp.ui.fragment.classes.ui

class LiveStreamingState {
    companion object {
        //一级分类
        const val oneCategoryStr =
            "[\n" + "{\n" + "\"text\": \"全部主题\", \n " + "\n" + "\"value\": \"-1\" \n" + " \n},\n" + "{\n" + "\"text\": \"学业规划\", \n " + "\n" + "\"value\": \"1\" \n" + " \n},\n" + "{\n" + "\"text\": \"升学规划\", \n " + "\n" + "\"value\": \"2\" \n" + " \n},\n" + "{\n" + "\"text\": \"生涯规划\", \n " + "\n" + "\"value\": \"22\" \n" + " \n},\n" + "{\n" + "\"text\": \"家庭教育\", \n " + "\n" + "\"value\": \"13\" \n" + " \n},\n" + "{\n" + "\"text\": \"强基计划\", \n " + "\n" + "\"value\": \"15\" \n" + " \n},\n" + "{\n" + "\"text\": \"名校直播\", \n " + "\n" + "\"value\": \"14\" \n" + " \n},\n" + "{\n" + "\"text\": \"榜样力量\", \n " + "\n" + "\"value\": \"21\" \n" + " \n}\n]" + " "


        //二级分类
        const val twoCategoryStr =
            "[\n" + "{\n" + "\"text\": \"全部类型\", \n " + "\n" + "\"value\": \"-1\" \n" + " \n},\n" + "{\n" + "\"text\": \"免费课程\", \n " + "\n" + "\"value\": \"1\" \n" + " \n},\n" + "{\n" + "\"text\": \"收费课程\", \n " + "\n" + "\"value\": \"2\" \n" + " \n},\n" + "{\n" + "\"text\": \"VIP课程\", \n " + "\n" + "\"value\": \"3\" \n" + " \n}]"
    }
}
