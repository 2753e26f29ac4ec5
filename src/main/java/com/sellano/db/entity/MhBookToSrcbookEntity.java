/*
 * Pairs a local book id with a source book id; per its model description, a row means the source
 * comic was synced into the local table. It holds only an id and the two book ids, with no
 * timestamps. Setters return this, so calls chain.
 */
package com.sellano.db.entity;

import com.sellano.db.base.BaseEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value="MhBookToSrcbookEntity", description="本地漫画对应的资源漫画关联表，表示从资源表同步到了本地表")
public class MhBookToSrcbookEntity extends BaseEntity implements Serializable{
    /**
     * All three properties carry empty Swagger descriptions, so generated docs show no text for
     * them.
     */
    @ApiModelProperty(value="")
	private Long id;
    @ApiModelProperty(value="")
	private Long localBookId;
    @ApiModelProperty(value="")
	private Long sourceBookId;

    public MhBookToSrcbookEntity(){}

    /**
     * localBookId comes before sourceBookId; both are Long, so reversing them compiles.
     */
    public MhBookToSrcbookEntity(Long id,Long localBookId,Long sourceBookId){
	    this.id = id;
        this.localBookId = localBookId;
        this.sourceBookId = sourceBookId;
    }

    public MhBookToSrcbookEntity setId(Long id){
		this.id = id;
		return this;
	}

    public Long getId() {
        return this.id;
    }
    public MhBookToSrcbookEntity setLocalBookId(Long localBookId){
		this.localBookId = localBookId;
		return this;
	}

    public Long getLocalBookId() {
        return this.localBookId;
    }
    public MhBookToSrcbookEntity setSourceBookId(Long sourceBookId){
		this.sourceBookId = sourceBookId;
		return this;
	}

    public Long getSourceBookId() {
        return this.sourceBookId;
    }
}
