/*
 * Carries one result as four lists: player rows and team-total rows, each in an H-prefixed and a
 * V-prefixed form. The outer class only stores and returns list references and never copies,
 * checks or combines them. Each list is null until its setter runs, and callers share the list
 * they pass in or get back. Each nested bean is a flat record of String values with a getter and
 * setter per field. The two player beans share one field set and the two team beans share another,
 * so a field added to one form must be added to its twin to keep them aligned.
 */
package com.lansarix.common.entity.resp;

import java.util.List;

/**
 * Nothing here relates entries across lists: the first element of hPlayerVo has no built-in link
 * to the first element of vPlayerVo or to any team row.
 */
public class BasketMatchEntity {

    /**
     * Null until setHPlayerVo runs; an empty list is kept as given, so callers must tell null
     * apart from empty.
     */
    private List<HPlayerVoBean> hPlayerVo;

    /**
     * Held as a List, so the class places no limit on how many team-total rows it carries,
     * including none.
     */
    private List<HTeamStVoBean> hTeamStVo;

    private List<VPlayerVoBean> vPlayerVo;

    /**
     * Like the other three lists, it has no default value and is never created here.
     */
    private List<VTeamStVoBean> vTeamStVo;

    /**
     * Returns the stored list itself, not a copy, so adding to or clearing the result changes this
     * entity. The capital H after get means java.beans.Introspector reports the property as
     * HPlayerVo, because it leaves a name whose first two letters are upper case unchanged.
     */
    public List<HPlayerVoBean> getHPlayerVo() {
        return hPlayerVo;
    }

    /**
     * Keeps the caller's reference, so later changes the caller makes to that list show through
     * getHPlayerVo; null is accepted.
     */
    public void setHPlayerVo(List<HPlayerVoBean> hPlayerVo) {
        this.hPlayerVo = hPlayerVo;
    }

    /**
     * The list returned is shared with this entity in the same way as the player list.
     */
    public List<HTeamStVoBean> getHTeamStVo() {
        return hTeamStVo;
    }

    public void setHTeamStVo(List<HTeamStVoBean> hTeamStVo) {
        this.hTeamStVo = hTeamStVo;
    }

    public List<VPlayerVoBean> getVPlayerVo() {
        return vPlayerVo;
    }

    /**
     * Replaces the whole list; there is no method to append a single row.
     */
    public void setVPlayerVo(List<VPlayerVoBean> vPlayerVo) {
        this.vPlayerVo = vPlayerVo;
    }

    /**
     * Property name seen by bean tools is VTeamStVo, following the same capitalisation rule as the
     * other getters.
     */
    public List<VTeamStVoBean> getVTeamStVo() {
        return vTeamStVo;
    }

    public void setVTeamStVo(List<VTeamStVoBean> vTeamStVo) {
        this.vTeamStVo = vTeamStVo;
    }

    /**
     * Static nested, so instances are created without an outer BasketMatchEntity; it is the
     * element type of hPlayerVo and holds 27 fields, 26 Strings plus the int lineup.
     */
    public static class HPlayerVoBean {
        /**
         * Leaves every String field null and lineup at 0. It has to be written out because
         * declaring the one-argument constructor below removes Java's implicit no-argument one.
         */
        public HPlayerVoBean() {

        }

        /**
         * Sets only playerName; all other fields stay null or 0 until their setters run.
         * VPlayerVoBean has no such constructor, so code building both forms cannot use it for the
         * V side.
         */
        public HPlayerVoBean(String playerName) {
            this.playerName = playerName;
        }

        /**
         * Values are kept as Strings, so no numeric range or format is enforced. Arithmetic on
         * them needs parsing first, which fails on null or non-numeric text.
         */
        private String assistsNum;
        private String blockShot;
        private String faultNum;
        private String foulNum;
        private String fqHits;
        /**
         * Rate fields hold whatever text is set; the bean does not derive them from fqHits or
         * fqNum, so the stored values can disagree.
         */
        private String fqHitsRate;
        private String fqNum;
        private String goalScore;
        private String hcBackBoard;
        /**
         * The only primitive field: it cannot be null and reads as 0 when never set, so a set 0
         * cannot be told apart from an unset one.
         */
        private int lineup;
        /**
         * Stored per row, with nothing tying it to other rows, so rows with differing matchId
         * values can sit in the same list.
         */
        private String matchId;
        private String playerName;
        /**
         * Free text with no check against any fixed set of positions.
         */
        private String posName;
        private String qcBackBoard;
        private String rvbd;
        private String rvjc;
        private String score3Hits;
        private String score3HitsRate;
        private String score3Num;
        private String shootHits;
        private String shootNum;
        private String stealsNum;
        /**
         * Nothing checks that every row in one list carries the same teamName.
         */
        private String teamName;
        /**
         * Kept as an unparsed String; the bean applies no time format.
         */
        private String time;
        /**
         * Accessor names follow this exact spelling, so renaming the field or its getter and
         * setter alone breaks the pairing that bean-based tools rely on.
         */
        private String tootalHitsRate;
        private String totalBackBoard;
        /**
         * Free text; no set of allowed values is checked.
         */
        private String type;

        public String getAssistsNum() {
            return assistsNum;
        }

        public void setAssistsNum(String assistsNum) {
            this.assistsNum = assistsNum;
        }

        public String getBlockShot() {
            return blockShot;
        }

        public void setBlockShot(String blockShot) {
            this.blockShot = blockShot;
        }

        public String getFaultNum() {
            return faultNum;
        }

        public void setFaultNum(String faultNum) {
            this.faultNum = faultNum;
        }

        public String getFoulNum() {
            return foulNum;
        }

        public void setFoulNum(String foulNum) {
            this.foulNum = foulNum;
        }

        public String getFqHits() {
            return fqHits;
        }

        public void setFqHits(String fqHits) {
            this.fqHits = fqHits;
        }

        public String getFqHitsRate() {
            return fqHitsRate;
        }

        public void setFqHitsRate(String fqHitsRate) {
            this.fqHitsRate = fqHitsRate;
        }

        public String getFqNum() {
            return fqNum;
        }

        public void setFqNum(String fqNum) {
            this.fqNum = fqNum;
        }

        public String getGoalScore() {
            return goalScore;
        }

        public void setGoalScore(String goalScore) {
            this.goalScore = goalScore;
        }

        public String getHcBackBoard() {
            return hcBackBoard;
        }

        public void setHcBackBoard(String hcBackBoard) {
            this.hcBackBoard = hcBackBoard;
        }

        /**
         * Returns int, so callers need no null check here, unlike every other getter in this bean.
         */
        public int getLineup() {
            return lineup;
        }

        public void setLineup(int lineup) {
            this.lineup = lineup;
        }

        public String getMatchId() {
            return matchId;
        }

        public void setMatchId(String matchId) {
            this.matchId = matchId;
        }

        public String getPlayerName() {
            return playerName;
        }

        public void setPlayerName(String playerName) {
            this.playerName = playerName;
        }

        public String getPosName() {
            return posName;
        }

        public void setPosName(String posName) {
            this.posName = posName;
        }

        public String getQcBackBoard() {
            return qcBackBoard;
        }

        public void setQcBackBoard(String qcBackBoard) {
            this.qcBackBoard = qcBackBoard;
        }

        public String getRvbd() {
            return rvbd;
        }

        public void setRvbd(String rvbd) {
            this.rvbd = rvbd;
        }

        public String getRvjc() {
            return rvjc;
        }

        public void setRvjc(String rvjc) {
            this.rvjc = rvjc;
        }

        public String getScore3Hits() {
            return score3Hits;
        }

        public void setScore3Hits(String score3Hits) {
            this.score3Hits = score3Hits;
        }

        public String getScore3HitsRate() {
            return score3HitsRate;
        }

        public void setScore3HitsRate(String score3HitsRate) {
            this.score3HitsRate = score3HitsRate;
        }

        public String getScore3Num() {
            return score3Num;
        }

        public void setScore3Num(String score3Num) {
            this.score3Num = score3Num;
        }

        public String getShootHits() {
            return shootHits;
        }

        public void setShootHits(String shootHits) {
            this.shootHits = shootHits;
        }

        public String getShootNum() {
            return shootNum;
        }

        public void setShootNum(String shootNum) {
            this.shootNum = shootNum;
        }

        public String getStealsNum() {
            return stealsNum;
        }

        public void setStealsNum(String stealsNum) {
            this.stealsNum = stealsNum;
        }

        public String getTeamName() {
            return teamName;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getTootalHitsRate() {
            return tootalHitsRate;
        }

        public void setTootalHitsRate(String tootalHitsRate) {
            this.tootalHitsRate = tootalHitsRate;
        }

        public String getTotalBackBoard() {
            return totalBackBoard;
        }

        public void setTotalBackBoard(String totalBackBoard) {
            this.totalBackBoard = totalBackBoard;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Team-level counterpart with no matchId, teamName or playerName, so the team a row belongs to
     * is known only from which list holds it. Only the implicit no-argument constructor exists,
     * and all 14 String fields start null.
     */
    public static class HTeamStVoBean {
        /**
         * Field names drop the Num suffix used in the player beans (assists versus assistsNum), so
         * mapping player rows to team rows must be written out field by field.
         */
        private String assists;
        private String blockShot;
        /**
         * The bean does not compute board from hcBackBoard and qcBackBoard or check any relation
         * among the three.
         */
        private String board;
        private String fault;
        private String foul;
        /**
         * fq and fqHits are separate Strings, and no relation between them is enforced.
         */
        private String fq;
        private String fqHits;
        private String hcBackBoard;
        private String qcBackBoard;
        private String score3;
        private String score3Hits;
        /**
         * shoot and shootHits are likewise independent; the bean sets no ordering or ratio.
         */
        private String shoot;
        private String shootHits;
        private String steals;

        public String getAssists() {
            return assists;
        }

        public void setAssists(String assists) {
            this.assists = assists;
        }

        public String getBlockShot() {
            return blockShot;
        }

        public void setBlockShot(String blockShot) {
            this.blockShot = blockShot;
        }

        public String getBoard() {
            return board;
        }

        public void setBoard(String board) {
            this.board = board;
        }

        public String getFault() {
            return fault;
        }

        public void setFault(String fault) {
            this.fault = fault;
        }

        public String getFoul() {
            return foul;
        }

        public void setFoul(String foul) {
            this.foul = foul;
        }

        public String getFq() {
            return fq;
        }

        public void setFq(String fq) {
            this.fq = fq;
        }

        public String getFqHits() {
            return fqHits;
        }

        public void setFqHits(String fqHits) {
            this.fqHits = fqHits;
        }

        public String getHcBackBoard() {
            return hcBackBoard;
        }

        public void setHcBackBoard(String hcBackBoard) {
            this.hcBackBoard = hcBackBoard;
        }

        public String getQcBackBoard() {
            return qcBackBoard;
        }

        public void setQcBackBoard(String qcBackBoard) {
            this.qcBackBoard = qcBackBoard;
        }

        public String getScore3() {
            return score3;
        }

        public void setScore3(String score3) {
            this.score3 = score3;
        }

        public String getScore3Hits() {
            return score3Hits;
        }

        public void setScore3Hits(String score3Hits) {
            this.score3Hits = score3Hits;
        }

        public String getShoot() {
            return shoot;
        }

        public void setShoot(String shoot) {
            this.shoot = shoot;
        }

        public String getShootHits() {
            return shootHits;
        }

        public void setShootHits(String shootHits) {
            this.shootHits = shootHits;
        }

        public String getSteals() {
            return steals;
        }

        public void setSteals(String steals) {
            this.steals = steals;
        }
    }

    /**
     * Same fields as HPlayerVoBean but a separate type, so a List<HPlayerVoBean> cannot be passed
     * where a List<VPlayerVoBean> is expected; converting needs each field copied. With no
     * declared constructor, it has only the implicit no-argument one.
     */
    public static class VPlayerVoBean {
        private String assistsNum;
        private String blockShot;
        private String faultNum;
        private String foulNum;
        private String fqHits;
        private String fqHitsRate;
        private String fqNum;
        private String goalScore;
        private String hcBackBoard;
        /**
         * Defaults to 0 like its H twin, with the same inability to mark an unset value.
         */
        private int lineup;
        /**
         * Can differ from the matchId of H rows held in the same BasketMatchEntity; nothing
         * compares them.
         */
        private String matchId;
        private String playerName;
        private String posName;
        private String qcBackBoard;
        private String rvbd;
        private String rvjc;
        private String score3Hits;
        private String score3HitsRate;
        private String score3Num;
        private String shootHits;
        private String shootNum;
        private String stealsNum;
        private String teamName;
        private String time;
        /**
         * Spelled the same as in HPlayerVoBean, which keeps the property names of both player
         * beans identical.
         */
        private String tootalHitsRate;
        private String totalBackBoard;
        private String type;

        /**
         * Each getter returns the stored String directly, null when the setter was never called.
         */
        public String getAssistsNum() {
            return assistsNum;
        }

        public void setAssistsNum(String assistsNum) {
            this.assistsNum = assistsNum;
        }

        public String getBlockShot() {
            return blockShot;
        }

        public void setBlockShot(String blockShot) {
            this.blockShot = blockShot;
        }

        public String getFaultNum() {
            return faultNum;
        }

        public void setFaultNum(String faultNum) {
            this.faultNum = faultNum;
        }

        public String getFoulNum() {
            return foulNum;
        }

        public void setFoulNum(String foulNum) {
            this.foulNum = foulNum;
        }

        public String getFqHits() {
            return fqHits;
        }

        public void setFqHits(String fqHits) {
            this.fqHits = fqHits;
        }

        public String getFqHitsRate() {
            return fqHitsRate;
        }

        public void setFqHitsRate(String fqHitsRate) {
            this.fqHitsRate = fqHitsRate;
        }

        public String getFqNum() {
            return fqNum;
        }

        public void setFqNum(String fqNum) {
            this.fqNum = fqNum;
        }

        public String getGoalScore() {
            return goalScore;
        }

        public void setGoalScore(String goalScore) {
            this.goalScore = goalScore;
        }

        public String getHcBackBoard() {
            return hcBackBoard;
        }

        public void setHcBackBoard(String hcBackBoard) {
            this.hcBackBoard = hcBackBoard;
        }

        /**
         * Returns int, so it is the only getter in this bean that never yields null.
         */
        public int getLineup() {
            return lineup;
        }

        public void setLineup(int lineup) {
            this.lineup = lineup;
        }

        public String getMatchId() {
            return matchId;
        }

        public void setMatchId(String matchId) {
            this.matchId = matchId;
        }

        public String getPlayerName() {
            return playerName;
        }

        public void setPlayerName(String playerName) {
            this.playerName = playerName;
        }

        public String getPosName() {
            return posName;
        }

        public void setPosName(String posName) {
            this.posName = posName;
        }

        public String getQcBackBoard() {
            return qcBackBoard;
        }

        public void setQcBackBoard(String qcBackBoard) {
            this.qcBackBoard = qcBackBoard;
        }

        public String getRvbd() {
            return rvbd;
        }

        public void setRvbd(String rvbd) {
            this.rvbd = rvbd;
        }

        public String getRvjc() {
            return rvjc;
        }

        public void setRvjc(String rvjc) {
            this.rvjc = rvjc;
        }

        public String getScore3Hits() {
            return score3Hits;
        }

        public void setScore3Hits(String score3Hits) {
            this.score3Hits = score3Hits;
        }

        public String getScore3HitsRate() {
            return score3HitsRate;
        }

        public void setScore3HitsRate(String score3HitsRate) {
            this.score3HitsRate = score3HitsRate;
        }

        public String getScore3Num() {
            return score3Num;
        }

        public void setScore3Num(String score3Num) {
            this.score3Num = score3Num;
        }

        public String getShootHits() {
            return shootHits;
        }

        public void setShootHits(String shootHits) {
            this.shootHits = shootHits;
        }

        public String getShootNum() {
            return shootNum;
        }

        public void setShootNum(String shootNum) {
            this.shootNum = shootNum;
        }

        public String getStealsNum() {
            return stealsNum;
        }

        public void setStealsNum(String stealsNum) {
            this.stealsNum = stealsNum;
        }

        public String getTeamName() {
            return teamName;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getTootalHitsRate() {
            return tootalHitsRate;
        }

        public void setTootalHitsRate(String tootalHitsRate) {
            this.tootalHitsRate = tootalHitsRate;
        }

        public String getTotalBackBoard() {
            return totalBackBoard;
        }

        public void setTotalBackBoard(String totalBackBoard) {
            this.totalBackBoard = totalBackBoard;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Twin of HTeamStVoBean with the same 14 String fields and accessors, all null until set, and
     * only the implicit no-argument constructor.
     */
    public static class VTeamStVoBean {
        private String assists;
        private String blockShot;
        /**
         * Stored independently of hcBackBoard and qcBackBoard, as in the H form.
         */
        private String board;
        private String fault;
        private String foul;
        private String fq;
        private String fqHits;
        private String hcBackBoard;
        private String qcBackBoard;
        private String score3;
        private String score3Hits;
        private String shoot;
        private String shootHits;
        private String steals;

        public String getAssists() {
            return assists;
        }

        public void setAssists(String assists) {
            this.assists = assists;
        }

        public String getBlockShot() {
            return blockShot;
        }

        public void setBlockShot(String blockShot) {
            this.blockShot = blockShot;
        }

        public String getBoard() {
            return board;
        }

        public void setBoard(String board) {
            this.board = board;
        }

        public String getFault() {
            return fault;
        }

        public void setFault(String fault) {
            this.fault = fault;
        }

        public String getFoul() {
            return foul;
        }

        public void setFoul(String foul) {
            this.foul = foul;
        }

        public String getFq() {
            return fq;
        }

        public void setFq(String fq) {
            this.fq = fq;
        }

        public String getFqHits() {
            return fqHits;
        }

        public void setFqHits(String fqHits) {
            this.fqHits = fqHits;
        }

        public String getHcBackBoard() {
            return hcBackBoard;
        }

        public void setHcBackBoard(String hcBackBoard) {
            this.hcBackBoard = hcBackBoard;
        }

        public String getQcBackBoard() {
            return qcBackBoard;
        }

        public void setQcBackBoard(String qcBackBoard) {
            this.qcBackBoard = qcBackBoard;
        }

        public String getScore3() {
            return score3;
        }

        public void setScore3(String score3) {
            this.score3 = score3;
        }

        public String getScore3Hits() {
            return score3Hits;
        }

        public void setScore3Hits(String score3Hits) {
            this.score3Hits = score3Hits;
        }

        public String getShoot() {
            return shoot;
        }

        public void setShoot(String shoot) {
            this.shoot = shoot;
        }

        public String getShootHits() {
            return shootHits;
        }

        public void setShootHits(String shootHits) {
            this.shootHits = shootHits;
        }

        /**
         * Last accessor pair; any field added to this bean needs a matching getter and setter like
         * these before bean-based tools can see it.
         */
        public String getSteals() {
            return steals;
        }

        public void setSteals(String steals) {
            this.steals = steals;
        }
    }
}
