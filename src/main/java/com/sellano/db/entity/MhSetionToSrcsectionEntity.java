/*
 * Pairs a local section id and book id, as the annotations mark them, with the matching
 * srcSectionId and srcBookId values, one mapping per instance. All five fields are Long. Each has
 * a getter and a setter that returns this, and there is no lookup or checking of its own.
 */
package com.sellano.db.entity;

import com.sellano.db.base.BaseEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * This is the only entity among these files with no date field, so a mapping carries no creation
 * or update time.
 */
@ApiModel(value ="MhSetionToSrcsectionEntity",description="")
public class MhSetionToSrcsectionEntity extends BaseEntity implements Serializable {

    @ApiModelProperty(value = "")
    private Long id;

    @ApiModelProperty(value = "")
    private Long srcSectionId;

    @ApiModelProperty(value = "本地senctionid")
    private Long sectionId;

    @ApiModelProperty(value = "")
    private Long srcBookId;

    @ApiModelProperty(value = "本地bookId")
    private Long bookId;

    public MhSetionToSrcsectionEntity() {
    }

    /**
     * All five parameters are Long, so the compiler cannot catch a swap. The order is id, then
     * srcSectionId before sectionId, then srcBookId before bookId.
     */
    public MhSetionToSrcsectionEntity(Long id, Long srcSectionId, Long sectionId, Long srcBookId, Long bookId) {
        this.id = id;
        this.srcSectionId = srcSectionId;
        this.sectionId = sectionId;
        this.srcBookId = srcBookId;
        this.bookId = bookId;
    }

    public MhSetionToSrcsectionEntity setId(Long id) {
        this.id = id;
        return this;
    }

    public Long getId() {
        return id;
    }

    public MhSetionToSrcsectionEntity setSrcSectionId(Long srcSectionId) {
        this.srcSectionId = srcSectionId;
        return this;
    }

    public Long getSrcSectionId() {
        return srcSectionId;
    }

    public MhSetionToSrcsectionEntity setSectionId(Long sectionId) {
        this.sectionId = sectionId;
        return this;
    }

    public Long getSectionId() {
        return sectionId;
    }

    public MhSetionToSrcsectionEntity setSrcBookId(Long srcBookId) {
        this.srcBookId = srcBookId;
        return this;
    }

    public Long getSrcBookId() {
        return srcBookId;
    }

    public MhSetionToSrcsectionEntity setBookId(Long bookId) {
        this.bookId = bookId;
        return this;
    }

    public Long getBookId() {
        return bookId;
    }
}
