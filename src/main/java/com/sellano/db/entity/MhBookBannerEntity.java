/*
 * Links a book to a banner entry, holding only its own id, the book id and a creation time. It is
 * filled through the three-argument constructor or through chained setters.
 */
package com.sellano.db.entity;

import com.sellano.db.base.BaseEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 宣传信息表
 */
@ApiModel(value = "MhBookBannerEntity", description = "宣传信息表")
public class MhBookBannerEntity extends BaseEntity implements Serializable {

    //编号
    @ApiModelProperty(value = "编号")
    private Long id;

    //书本编号
    @ApiModelProperty(value = "书本编号")
    private Long bookId;

    //创建时间
    @ApiModelProperty(value = "创建时间")
    private Date createTime;

    /**
     * Leaves all three fields null until they are set.
     */
    public MhBookBannerEntity(){}

    /**
     * id and bookId are both Long, so swapping them compiles and silently reverses the link.
     */
    public MhBookBannerEntity(Long id
            , Long bookId
            , Date createTime
    ) {
        this.id=id ;
        this.bookId=bookId ;
        this.createTime=createTime ;

    }

    public MhBookBannerEntity setId(Long id){
        this.id=id;
        return this;
    }

    public Long getId(){
        return this.id;
    }

    /**
     * Nothing here checks that the id refers to an existing book.
     */
    public MhBookBannerEntity setBookId(Long bookId){
        this.bookId=bookId;
        return this;
    }

    public Long getBookId(){
        return this.bookId;
    }

    public MhBookBannerEntity setCreateTime(Date createTime){
        this.createTime=createTime;
        return this;
    }

    public Date getCreateTime(){
        return this.createTime;
    }

}
