/*
 * Holds a leaderboard response: status, message, game totals, and regional and global ranks.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.actvitiesanddashboard

data class LeaderBoardModel(val success: Int, val message: String, val game_points: Long, val game_count: Long, val regional_rank: Long,
                            val global_rank: Long)
