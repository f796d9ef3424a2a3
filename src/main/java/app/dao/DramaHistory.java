/*
 * Plain data class for one drama history row: ten private fields, each with a getter and a setter,
 * plus a full constructor and an empty one.
 */
package app.dao;

/**
 * One row of cdp_drama_history: a CDP drama the user watched or follows. sequence is the
 * zero-based episode last watched and follow is 1 when followed.
 */
public class DramaHistory {
    /**
     * A boxed Long, so a row that is not yet stored can carry a null id.
     */
    private Long id;
    private String dramaId;
    private String title;
    private String introduce;
    private String coverImgUrl;
    private int totalOfEpisodes;
    private int classifyId;
    private int sequence;
    private long updateTime;
    private int follow;

    /**
     * Takes every field in declaration order and stores the arguments as given, with no range
     * checks.
     */
    public DramaHistory(Long id, String dramaId, String title, String introduce, String coverImgUrl, int totalOfEpisodes, int classifyId, int sequence, long updateTime, int follow) {
        this.id = id;
        this.dramaId = dramaId;
        this.title = title;
        this.introduce = introduce;
        this.coverImgUrl = coverImgUrl;
        this.totalOfEpisodes = totalOfEpisodes;
        this.classifyId = classifyId;
        this.sequence = sequence;
        this.updateTime = updateTime;
        this.follow = follow;
    }

    /**
     * Leaves every field at its default: id and the strings are null and the numbers are 0, so
     * follow starts at 0 (not followed).
     */
    public DramaHistory() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDramaId() {
        return dramaId;
    }

    public void setDramaId(String dramaId) {
        this.dramaId = dramaId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getCoverImgUrl() {
        return coverImgUrl;
    }

    public void setCoverImgUrl(String coverImgUrl) {
        this.coverImgUrl = coverImgUrl;
    }

    public int getTotalOfEpisodes() {
        return totalOfEpisodes;
    }

    public void setTotalOfEpisodes(int totalOfEpisodes) {
        this.totalOfEpisodes = totalOfEpisodes;
    }

    public int getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(int classifyId) {
        this.classifyId = classifyId;
    }

    public int getSequence() {
        return sequence;
    }

    /**
     * Not checked against totalOfEpisodes. With zero-based episodes the last episode of a
     * ten-episode drama is sequence 9, yet 10 or -1 are stored just the same.
     */
    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public int getFollow() {
        return follow;
    }

    /**
     * Any int is accepted; values other than 0 and 1 are not rejected here.
     */
    public void setFollow(int follow) {
        this.follow = follow;
    }
}
