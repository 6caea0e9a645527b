package be.obmevel.mybpost.features.nerosending.view.fragments
