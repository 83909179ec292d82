/*
 * Declares an empty class with no members, base type or behavior.
 */
package com.quabenor.within.adapter

class CommentReplyAdapter
