package com.dorrotro.detective.data;

/**
 * 弹框的单选或多选数据实体类接口
 */
public interface CommonSelectDataInterface {
    /**
     * 获得自己的key
     */
    String getKey();

    /**
     * 获得自己的名字
     */
    String getName();

    /**
     * 是否已被选中
     */
    boolean isSelected();

    /**
     * 是否不能点击
     */
    boolean isCannotClick();

    /**
     * 设置是否选中
     */
    CommonSelectDataInterface setSelected(boolean select);

    /**
     * 强制多选时，尤其有一个叫 全部 的选项，一旦选中了全部，就等同于选中了这里的所有选项
     */
    boolean isSelectAll();
}
