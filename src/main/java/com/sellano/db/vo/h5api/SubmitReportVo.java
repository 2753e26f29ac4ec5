/*
 * Carries a report submission as a serializable bean: an Integer report type, which may be null,
 * and free-text content, neither of them checked here.
 */
package com.sellano.db.vo.h5api;

import java.io.Serializable;

/**
 * 提交举报
 */
public class SubmitReportVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer reportType;

    private String content;

    public Integer getReportType() {
        return reportType;
    }

    public void setReportType(Integer reportType) {
        this.reportType = reportType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
