/*
 * Carries a page size, page number and user id under PageSize, PageNum and UserId; it pages by
 * page number where the other paging models here use a start index.
 */
package ir.valneno.hiraa.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SliderModel {
    @Expose
    @SerializedName("PageSize")
    private int PageSize;
    @Expose
    @SerializedName("PageNum")
    private int PageNum;
    @Expose
    @SerializedName("UserId")
    private int UserId;

    public SliderModel() {

    }

    /**
     * Arguments go pageSize, pageNum, userId in field order. Since all are ints, new
     * SliderModel(1, 10, 5) compiles but sets PageSize 1 and PageNum 10, not the reverse.
     */
    public SliderModel(int pageSize, int pageNum, int userId) {
        PageSize = pageSize;
        PageNum = pageNum;
        UserId = userId;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }

    public int getPageNum() {
        return PageNum;
    }

    public void setPageNum(int pageNum) {
        PageNum = pageNum;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }
}
