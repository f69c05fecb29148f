/*
 * Holds one comment record as mutable public fields with matching getters and setters: the text,
 * its id, the commented item, three service ratings kept as strings, the time, and the poster's
 * id, nickname and avatar. Nested Point objects carry one name each and are collected in a list on
 * the record. No method reads one field to compute another, so each value is exactly what the last
 * setter or direct field write left there.
 */
package com.draleren.light.modulerepository.bean.local.comment;

import java.util.ArrayList;
import java.util.List;

public final class LocalCommentDetailInfo {

    public String cContent; // --评论内容`String`(必需)

    public String cId; // --评分ID`String`(必需)

    public String cProject; // --评论项目`String`(必需)

    public String cServerAttitude; // --服务态度`String`(必需)

    public String cServerQuality; // --服务质量`String`(必需)

    public String cServerSpeed; // --服务速度`String`(必需)

    public String cTime; // --评论时间`String`(必需)

    public String cUserAvatar; // --用户头像`String`(非必需)

    public String cUserId; // --用户ID`String`(必需)

    public String cUserName; // --用户昵称`String`(必需)

    /**
     * Starts as an empty ArrayList so a record built without points can be iterated at once; the
     * getter hands back this same list, so a caller that adds to it changes the record.
     */
    public List<Point> cPointList = new ArrayList<>(); // --列表对象(非必需)

    public final String getCContent() {
        return this.cContent;
    }

    public final String getCId() {
        return this.cId;
    }

    public final List<Point> getCPointList() {
        return this.cPointList;
    }

    public final String getCProject() {
        return this.cProject;
    }

    public final String getCServerAttitude() {
        return this.cServerAttitude;
    }

    public final String getCServerQuality() {
        return this.cServerQuality;
    }

    public final String getCServerSpeed() {
        return this.cServerSpeed;
    }

    public final String getCTime() {
        return this.cTime;
    }

    public final String getCUserAvatar() {
        return this.cUserAvatar;
    }

    public final String getCUserId() {
        return this.cUserId;
    }

    public final String getCUserName() {
        return this.cUserName;
    }

    public final void setCContent(String cContent) {
        this.cContent = cContent;
    }

    public final void setCId(String cId) {
        this.cId = cId;
    }

    /**
     * Replaces the list reference outright, so a null passed here becomes what getCPointList
     * returns and the empty default is lost.
     */
    public final void setCPointList(List<Point> cPointList) {
        this.cPointList = cPointList;
    }

    public final void setCProject(String cProject) {
        this.cProject = cProject;
    }

    public final void setCServerAttitude(String cServerAttitude) {
        this.cServerAttitude = cServerAttitude;
    }

    public final void setCServerQuality(String cServerQuality) {
        this.cServerQuality = cServerQuality;
    }

    public final void setCServerSpeed(String cServerSpeed) {
        this.cServerSpeed = cServerSpeed;
    }

    public final void setCTime(String cTime) {
        this.cTime = cTime;
    }

    public final void setCUserAvatar(String cUserAvatar) {
        this.cUserAvatar = cUserAvatar;
    }

    public final void setCUserId(String cUserId) {
        this.cUserId = cUserId;
    }

    public final void setCUserName(String cUserName) {
        this.cUserName = cUserName;
    }

    /**
     * Point is an inner, non-static class, so each instance needs an enclosing record and is
     * created as record.new Point().
     */
    public final class Point {

        public String name; // --名称`String`(必需)

        public final String getName() {
            return this.name;
        }

        public final void setName(String name) {
            this.name = name;
        }
    }

}
