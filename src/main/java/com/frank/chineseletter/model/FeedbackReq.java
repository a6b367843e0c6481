/*
 * Body for API.addFeedback. The caller sets all three public fields.
 */
package com.frank.chineseletter.model;

public class FeedbackReq {
    public String name;
    public String mobile;
    public String content;
}
