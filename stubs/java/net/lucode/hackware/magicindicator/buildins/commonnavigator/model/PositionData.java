// Stand-in for MagicIndicator's title position record: the title's bounds and its text's bounds.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

public class PositionData {
    public int left, top, right, bottom;
    public int contentLeft, contentRight;

    public int centerX() {
        return (left + right) / 2;
    }
}
