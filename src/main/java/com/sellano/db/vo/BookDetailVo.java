package com.sellano.db.vo;

public class BookDetailVo {
}
