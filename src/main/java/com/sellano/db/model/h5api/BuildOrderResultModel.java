package com.sellano.db.model.h5api;

public class BuildOrderResultModel {
}
