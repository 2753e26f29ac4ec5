/*
 * Prints the sample path cut before its first "/目录/" segment; a path without that segment would
 * make substring throw.
 */
package com.sellano.db.server.impl;

// 使用substring()和indexOf()函数来截取子字符串
public class Test {

	public static void main(String[] args) {
		String string = "/Users/sampleuser/Software/tmp/wenyue/男频/连载中/都市/1990-终极神医/目录/377-第三百七十七章：暗中下毒/内容.txt";

		String savePath = string.substring(0, string.indexOf("/目录/"));
		System.out.println(savePath);
	}
}
