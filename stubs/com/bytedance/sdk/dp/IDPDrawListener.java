// Stand-in for the Pangle content (drama/video/news) SDK (com.bytedance.sdk.dp), which cannot be had here: its pages
// are plain pages, and the dramas it hands out come from stubs/standin/dramas.json.
package com.bytedance.sdk.dp;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

/** Hears what happens on a video page. */
public abstract class IDPDrawListener {
    public void onDPRequestStart(Map<String, Object> map) {
    }

    public void onDPRequestSuccess(List<Map<String, Object>> list) {
    }

    public void onDPRequestFail(int code, String msg, Map<String, Object> map) {
    }

    public void onDPRefreshFinish() {
    }

    public void onDPPageChange(int position) {
    }

    public void onDPPageChange(int position, Map<String, Object> map) {
    }

    public void onDPPageStateChanged(DPPageState state) {
    }

    public void onDPVideoPlay(Map<String, Object> map) {
    }

    public void onDPVideoPause(Map<String, Object> map) {
    }

    public void onDPVideoContinue(Map<String, Object> map) {
    }

    public void onDPVideoCompletion(Map<String, Object> map) {
    }

    public void onDPVideoOver(Map<String, Object> map) {
    }

    public void onDPClose() {
    }

    public void onDPClickAuthorName(Map<String, Object> map) {
    }

    public void onDPClickAvatar(Map<String, Object> map) {
    }

    public void onDPClickComment(Map<String, Object> map) {
    }

    public void onDPClickLike(boolean like, Map<String, Object> map) {
    }

    public void onDPClickShare(Map<String, Object> map) {
    }

    public void onDPReportResult(boolean success) {
    }

    public void onDPReportResult(boolean success, Map<String, Object> map) {
    }

    public View onCreateQuizView(ViewGroup parent) {
        return null;
    }

    public void onQuizBindData(View quizView, List<String> options, int answer, int choice, IDPQuizHandler handler, Map<String, Object> map) {
    }
}
