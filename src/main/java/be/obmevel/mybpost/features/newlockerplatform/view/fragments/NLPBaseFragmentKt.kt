package be.obmevel.mybpost.features.newlockerplatform.view.fragments
