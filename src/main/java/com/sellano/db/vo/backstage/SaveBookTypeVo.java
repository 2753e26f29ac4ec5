package com.sellano.db.vo.backstage;

public class SaveBookTypeVo {
}
